// Stand-in for a shrunk group of Kotlin lambdas over one MutableState under a readable name: kind 5 is a lazy list's content (an ItemListContent an item), the others set the state (onValueChange).
package actions;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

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
            // One item per element of the list the state holds, each drawn by the project's ItemListContent.
            List<?> items = (List<?>) state.getValue();
            app.ui.ItemListContent item = new app.ui.ItemListContent(items);
            ((LazyListScope) value).items(items.size(), null, index -> null, (scope, index, composer, changed) -> {
                item.f(w.c_2.of(scope), index, W.F_2.of((androidx.compose.runtime.Composer) composer), changed);
                return Unit.INSTANCE;
            });
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
