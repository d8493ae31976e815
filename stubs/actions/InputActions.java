// Stand-in for androidx.compose.foundation.text.KeyboardActions (a final class) under a readable name: holds the real actions.
package actions;

import androidx.compose.foundation.text.KeyboardActions;

public class InputActions {
    public final KeyboardActions a;

    public InputActions(KeyboardActions actions) {
        this.a = actions;
    }
}
