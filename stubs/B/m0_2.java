// Stand-in for androidx.compose.foundation.text.KeyboardActions under its shrunk name: an actions.InputActions.
package B;

import androidx.compose.foundation.text.KeyboardActions;

public final class m0_2 extends actions.InputActions {
    public m0_2(KeyboardActions actions) {
        super(actions);
    }
}
