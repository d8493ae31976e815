// Stand-in for media3-ui-compose's PlayPauseButtonState under its library name: showPlay is Util.shouldShowPlayButton
// (not playWhenReady, or idle, or ended); onClick is Util.handlePlayPauseButtonAction (prepare when idle, back to the
// start when ended, then play; or pause).
package app.ui.material;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class PlayPauseButtonState extends PlayerButtonState {
    private MutableState<Boolean> play;

    public PlayPauseButtonState(O1.g player) {
        super(player);
    }

    @Override
    protected int command() {
        return 1;
    }

    public boolean getShowPlay() {
        return play.getValue();
    }

    @Override
    protected void refresh() {
        super.refresh();
        boolean showPlay = !a.i() || a.j() == 1 || a.j() == 4;
        if (play == null) {
            play = SnapshotStateKt.mutableStateOf(showPlay, SnapshotStateKt.structuralEqualityPolicy());
        } else {
            play.setValue(showPlay);
        }
    }

    public void onClick() {
        if (getShowPlay()) {
            int state = a.j();
            if (state == 1 && a.o(2)) {
                a.s();
            } else if (state == 4 && a.o(4)) {
                a.u(a.e(), 4, -9223372036854775807L, false);
            }
            if (a.o(1)) {
                a.w(true);
            }
        } else if (a.o(1)) {
            a.w(false);
        }
    }
}
