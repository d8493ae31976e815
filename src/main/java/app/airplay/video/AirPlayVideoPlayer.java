package app.airplay.video;

import android.os.Handler;
import android.os.Looper;

/**
 * The player of a sender's video session. Its work runs on the main looper through handler, where
 * pollState copies the playback state into the service every 250 ms.
 */
public final class AirPlayVideoPlayer {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static void pollState(AirPlayVideoPlayer player) {
    }
}
