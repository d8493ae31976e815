// Stand-in for media3-ui-compose's PreviousButtonState under its shrunk name: a is the player; its onClick is
// app.ui.material.ClickHandler (BasePlayer.seekToPrevious).
package app.ui2;

import app.ui.material.PlayerButtonState;

public final class o_2 extends PlayerButtonState {
    public o_2(O1.g player) {
        super(player);
    }

    @Override
    protected int command() {
        return 7;
    }
}
