// Stand-in for media3's DefaultAnalyticsCollector.MediaPeriodQueueTracker under a readable name: queue is the media
// period queue, headTrack the playing period, selectedTrack the reading period, currentTrack the player's current
// period, options the scratch Timeline.Period; refresh(timeline) is updateMediaPeriodTimelines, findCurrent
// findCurrentPlayerMediaPeriodInQueue.
package app.state;

import app.control.TrackSelectionHolder;
import app.mediatrack.MediaTrack;
import app.playback.Options;

import com.google.common.collect.ImmutableList;

public final class TrackRendererState {
    public ImmutableList<?> queue = ImmutableList.of();
    public MediaTrack headTrack;
    public MediaTrack selectedTrack;
    public MediaTrack currentTrack;
    public Options options = new Options();
    public Object timeline;

    /** The queue's period the player plays now: without more of the player's state, the playing one. */
    public static MediaTrack findCurrent(TrackSelectionHolder.Controller controller, ImmutableList<?> queue,
                                         MediaTrack playing, Options period) {
        return playing;
    }

    public void refresh(Object timeline) {
        this.timeline = timeline;
    }
}
