// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its shrunk name: i is SetProgress.
package U0;

import androidx.compose.ui.semantics.SemanticsActions;

public final class l_2 {
    public static final x_2 i = new x_2(SemanticsActions.INSTANCE.getSetProgress());

    private l_2() {
    }
}
