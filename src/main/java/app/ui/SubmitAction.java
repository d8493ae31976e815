package app.ui;

import app.ui.callback.Action1;
import app.ui.callback.Supplier;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

/**
 * Submits a custom value typed into an option picker: a query that is not blank goes to onChange, and
 * the panel closes. A blank query changes nothing.
 */
public final class SubmitAction implements Supplier {
    public final Action1 onChange;
    public final MutableState query;
    public final MutableState visible;
    public final int kind;

    public SubmitAction(Action1 onChange, MutableState query, MutableState visible, int kind) {
        this.onChange = onChange;
        this.query = query;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String text = (String) this.query.getValue();
        if (!StringsKt.isBlank(text)) {
            this.onChange.invoke(text);
            this.visible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
