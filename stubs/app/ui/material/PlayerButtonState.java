// Stand-in for what media3-ui-compose's button states (PlayPauseButtonState, NextButtonState, PreviousButtonState)
// share, under a readable name: the player, isEnabled (the button's command is available), and observe / stop, which
// follow the player's events while the button is shown (the states' observe()). Its values are Compose state, so
// the button redraws when they change.
package app.ui.material;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class PlayerButtonState {
    public final O1.g a;
    private final MutableState<Boolean> enabled;
    private final O1.Y_2 listener = new O1.Y_2() {
        @Override
        public void F(O1.g player, O1.X_2 events) {
            refresh();
        }
    };

    protected PlayerButtonState(O1.g player) {
        this.a = player;
        this.enabled = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        refresh();
    }

    /** The command the button sends (COMMAND_PLAY_PAUSE 1, COMMAND_SEEK_TO_PREVIOUS 7, COMMAND_SEEK_TO_NEXT 9). */
    protected abstract int command();

    public boolean isEnabled() {
        return enabled.getValue();
    }

    /** Reads the player again; called for every player event while observed. */
    protected void refresh() {
        enabled.setValue(a.o(command()));
    }

    public void observe() {
        a.a(listener);
        refresh();
    }

    public void stop() {
        a.t(listener);
    }
}
