// Stand-in for material3's ChipKt under a readable name; the member is S.E_2's.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Chips {
    /** FilterChip: see S.E_2.b. */
    public static void filterChip(boolean selected, Function0<?> onClick, g0.e_2 label, Modifier modifier, boolean enabled,
                                  Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer,
                                  int changed) {
        S.E_2.b(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed);
    }
}
