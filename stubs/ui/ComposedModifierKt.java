// Stand-in for androidx.compose.ui.ComposedModifierKt under a second readable name; the member is modifier.Modifiers'.
package ui;

import runtime.Composer;

public final class ComposedModifierKt {
    /** materializeModifier. */
    public static androidx.compose.ui.Modifier materialize(Composer composer, androidx.compose.ui.Modifier value) {
        return modifier.Modifiers.materialize(composer, value);
    }
}
