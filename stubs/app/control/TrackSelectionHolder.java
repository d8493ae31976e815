// Stand-in for media3's DefaultAnalyticsCollector under a readable name: playerState holds the player (controller)
// and its MediaPeriodQueueTracker (rendererState).
package app.control;

import app.state.TrackRendererState;

public final class TrackSelectionHolder {
    public final PlayerState playerState;

    public TrackSelectionHolder(Controller controller) {
        this.playerState = new PlayerState(controller);
    }

    public static final class PlayerState {
        public final Controller controller;
        public final TrackRendererState rendererState = new TrackRendererState();

        PlayerState(Controller controller) {
            this.controller = controller;
        }
    }

    /** The player as the tracker reads it: snapshot is getCurrentTimeline. */
    public interface Controller {
        Object snapshot();
    }
}
