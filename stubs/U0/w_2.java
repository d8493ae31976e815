// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its shrunk name: a is its delegated
// properties (the real $$delegatedProperties, each as l4.d_2).
package U0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.reflect.KProperty;

import java.lang.reflect.Field;

public final class w_2 {
    public static final l4.d_2[] a = delegatedProperties();

    private w_2() {
    }

    private static l4.d_2[] delegatedProperties() {
        try {
            Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            KProperty<?>[] real = (KProperty<?>[]) field.get(null);
            l4.d_2[] properties = new l4.d_2[real.length];
            for (int i = 0; i < real.length; i++) {
                properties[i] = new l4.d_2(real[i]);
            }
            return properties;
        } catch (ReflectiveOperationException e) {
            // A throw here during static initialization reaches callers as
            // ExceptionInInitializerError on the first use of w_2, and as NoClassDefFoundError on
            // any later use.
            throw new IllegalStateException(e);
        }
    }
}
