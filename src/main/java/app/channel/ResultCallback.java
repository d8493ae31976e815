package app.channel;

import airplay.player.AirPlayPlayer;

import x3.y_2;

/**
 * Runs when a request the player made (play, pause, previous, next) completes: kind 1 drops the request from the
 * player's pending requests and, when none is left, rebuilds the player's state from the service.
 */
public final class ResultCallback implements Runnable {
    public final AirPlayPlayer player;
    public final int kind;
    public final y_2 request;

    public ResultCallback(AirPlayPlayer player, int kind, y_2 request) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.player = player;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final void run() {
        AirPlayPlayer target = this.player;
        target.pendingFutures.remove(this.request);
        if (target.pendingFutures.isEmpty()) {
            target.updatePlaybackState(target.buildInitialState(), false, false);
        }
    }
}
