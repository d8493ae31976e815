// Stand-in for a library playback controller under a readable name: lastActivityTime counts up to a refresh,
// holder.value is its PlaybackState.
package player;

public final class PlaybackController {
    public final Holder holder = new Holder();
    public long lastActivityTime;

    /** value is the controller's PlaybackState. */
    public static final class Holder {
        public Object value = new PlaybackState();
    }
}
