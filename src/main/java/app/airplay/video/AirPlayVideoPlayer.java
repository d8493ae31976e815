package app.airplay.video;

import android.os.Handler;
import android.os.Looper;

/**
 * The player of a sender's video session, run on the main looper through handler. The service has
 * no video session yet (a sender's /play), so there is no playback for pollState to copy.
 */
public final class AirPlayVideoPlayer {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static void pollState(AirPlayVideoPlayer player) {
    }

    // Called by TaskRunnable.

    /** Whether the video is to play (true) or stay paused (false). */
    public boolean playing;

    public final void setPlaying(boolean playing) {
        this.playing = playing;
    }
}
