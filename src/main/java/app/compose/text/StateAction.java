package app.compose.text;

import app.ui.Window2;

/**
 * An action on a held state: kind 7 returns the held page to the overview, kind 8 turns the held
 * flag off.
 */
public final class StateAction implements e4.a_2 {
    public final W.Y_2 state;
    public final int kind;

    public StateAction(W.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind == 7) {
            this.state.setValue(Window2.OVERVIEW);
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
