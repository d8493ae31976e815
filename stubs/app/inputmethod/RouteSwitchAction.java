// Stand-in for Compose's RecordingInputConnection under a readable name: what the input connection an editor hands
// the input method is made with (the text field's state, its event callback, autocorrect and the editor's parts).
package app.inputmethod;

public final class RouteSwitchAction {
    public final c1.v_2 state;
    public final e4.a_2 eventCallback;
    public final boolean autoCorrect;
    public final B.o0_2 textFieldState;
    public final M.N0_2 selectionManager;
    public final N0.S0_2 viewConfiguration;

    public RouteSwitchAction(c1.v_2 state, e4.a_2 eventCallback, boolean autoCorrect, B.o0_2 textFieldState,
            M.N0_2 selectionManager, N0.S0_2 viewConfiguration) {
        this.state = state;
        this.eventCallback = eventCallback;
        this.autoCorrect = autoCorrect;
        this.textFieldState = textFieldState;
        this.selectionManager = selectionManager;
        this.viewConfiguration = viewConfiguration;
    }
}
