// Stand-in for a shrunk group of Kotlin lambdas over one MutableState under a readable name: kind 5 is a lazy list's content, the others set the state (onValueChange).
package actions;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;
import runtime.MutableState;

public class StateUpdater implements app.ui.callback.Action1 {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            // One item per element of the list the state holds, each showing the element's text.
            List<?> items = (List<?>) state.getValue();
            ((LazyListScope) value).items(items.size(), null, index -> null, (scope, index, composer, changed) -> {
                S.e2_2.b(String.valueOf(items.get((Integer) index)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (androidx.compose.runtime.Composer) composer, 0, 0, 262142);
                return Unit.INSTANCE;
            });
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
