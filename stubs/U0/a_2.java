// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (a final class) under its shrunk name: a label and an
// action; real() is the real action.
package U0;

import androidx.compose.ui.semantics.AccessibilityAction;

import kotlin.Function;

public final class a_2 {
    public final String label;
    public final Function<Boolean> action;

    public a_2(String label, Function<Boolean> action) {
        this.label = label;
        this.action = action;
    }

    public AccessibilityAction<Function<Boolean>> real() {
        return new AccessibilityAction<>(label, action);
    }
}
