// Stand-in for a shrunk group of Kotlin lambdas over one MutableState under a readable name: each kind flips the Boolean the state holds.
package actions;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public class ToggleLambda implements app.ui.callback.Supplier {
    public final MutableState state;
    public final int kind;

    public ToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
