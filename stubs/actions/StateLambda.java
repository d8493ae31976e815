// Stand-in for a shrunk group of Kotlin lambdas over one State under a readable name: kind 22 is material3's NavigationBarItem indicator layer block (alpha = the state's value).
package actions;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class StateLambda implements app.ui.callback.Action1 {
    public final int kind;
    public final State state;

    public StateLambda(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) state.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
