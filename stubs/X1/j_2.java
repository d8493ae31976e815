// Stand-in for media3's API 31 helper under its shrunk name (media3 is not in the build): y() tells whether a
// LogSessionId is LOG_SESSION_ID_NONE.
package X1;

import android.media.metrics.LogSessionId;

import androidx.annotation.RequiresApi;

public final class j_2 {
    @RequiresApi(31)
    public static boolean y(LogSessionId logSessionId) {
        return LogSessionId.LOG_SESSION_ID_NONE.equals(logSessionId);
    }
}
