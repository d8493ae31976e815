// Stand-in for material3's ChipKt under its shrunk name.
package S;

import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The shrunk call lost its default mask: every caller passes false for enabled and null for the icons
 * and styling, so those take material3's defaults. Bit 0 of changed is cleared: it would tell the real
 * function that its defaults are applied already.
 */
public final class E_2 {
    /** FilterChip(selected, onClick, label, modifier). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(boolean selected, Function0<?> onClick, g0.e_2 label, Modifier modifier, boolean enabled,
                         Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        ChipKt.FilterChip(selected, () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, (Function2) label.a, modifier, false, null, null, null, null, null, null, null,
                W.F_2.real(composer), changed & ~1, 0, 0b1111_1111_0000);
    }
}
