package app.compose.text;

import androidx.compose.ui.focus.FocusState;

/** A focus listener over a held flag: kind 14 keeps in it whether the element has focus. */
public final class SlotLambda implements e4.c_2 {
    public final W.Y_2 state;
    public final int kind;

    public SlotLambda(W.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object focus) {
        this.state.setValue(((FocusState) focus).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
