// Stand-in for androidx.compose.ui.ComposedModifierKt under a readable name; the member is m0.a_2's.
package modifier;

import W.F_2;
import runtime.Composer;

public final class Modifiers {
    /** materializeModifier: the modifier with its composed parts built in this composition. */
    public static androidx.compose.ui.Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return m0.a_2.c(F_2.of(composer), modifier);
    }
}
