/*
 * Click handler that sets an open flag to false, empties two text states, and then reports a value
 * through a callback.
 */
package app.ui;

import app.ui.callback.Action1;
import app.ui.callback.Supplier;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetAction implements Supplier {
    public final Action1 callback;
    public final String message;
    public final MutableState isOpen;
    public final MutableState searchText;
    public final MutableState errorText;

    public ResetAction(Action1 action1, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.callback = action1;
        this.message = str;
        this.isOpen = mutableState;
        this.searchText = mutableState2;
        this.errorText = mutableState3;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        this.isOpen.setValue(bool);
        this.searchText.setValue("");
        this.errorText.setValue("");
        this.callback.invoke(this.message);
        return Unit.INSTANCE;
    }
}
