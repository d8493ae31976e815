// Stand-in for androidx.media3.common.util.Util under its shrunk name: a is Util.DEVICE, e0 usToMs, R msToUs,
// k constrainValue; C.TIME_UNSET and C.TIME_END_OF_SOURCE pass unchanged through the unit changes.
package R1;

import android.os.Build;

public final class J_2 {
    public static final String a = Build.DEVICE;

    private J_2() {
    }

    public static long e0(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    public static long R(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static long k(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** shouldShowPlayButton(player): no player, not set to play, idle or ended. */
    public static boolean b0(O1.g player) {
        return player == null || !player.i() || player.j() == 1 || player.j() == 4;
    }
}
