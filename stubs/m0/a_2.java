// Stand-in for androidx.compose.ui.ComposedModifierKt under its shrunk name.
package m0;

import W.F_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    /** materializeModifier: the modifier with its composed parts built in this composition. */
    public static o_2 c(F_2 composer, Modifier modifier) {
        return o_2.of(ComposedModifierKt.materializeModifier(composer.a, modifier));
    }
}
