// Stand-in for androidx.media3.common.Timeline under its shrunk name: p isEmpty, o getWindowCount, m getWindow,
// f getPeriod, g getPeriodByUid, i getPeriodPositionUs (the period holding a window position, and the position in it),
// b getIndexOfPeriod, l getUidOfPeriod, k getPreviousWindowIndex. Two timelines are equal when their windows and periods are.
package O1;

import android.util.Pair;

public abstract class y0_2 {
    public abstract int o();

    public abstract int periodCount();

    public abstract x0_2 m(int windowIndex, x0_2 window, long defaultPositionProjectionUs);

    public abstract w0_2 f(int periodIndex, w0_2 period, boolean setIds);

    public abstract int b(Object uid);

    public abstract Object l(int periodIndex);

    public final boolean p() {
        return o() == 0;
    }

    /** The window before windowIndex under the repeat mode (0 off, 1 one, 2 all); -1 when none. */
    public int k(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        // Unlike media3, which throws IllegalStateException for an unknown repeat mode, this stub
        // treats any mode other than 1 or 2 as off.
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == 0) {
            return repeatMode == 2 ? o() - 1 : -1;
        }
        return windowIndex - 1;
    }

    public final w0_2 g(Object uid, w0_2 period) {
        return f(b(uid), period, true);
    }

    public final Pair<Object, Long> i(x0_2 window, w0_2 period, int windowIndex, long windowPositionUs) {
        if (windowIndex < 0 || windowIndex >= o()) {
            throw new IndexOutOfBoundsException("window " + windowIndex + " of " + o());
        }
        m(windowIndex, window, 0L);
        if (windowPositionUs == -9223372036854775807L) {
            windowPositionUs = window.l;
            if (windowPositionUs == -9223372036854775807L) {
                // Where media3's four-argument getPeriodPositionUs throws on an unset default
                // position, this stub returns null.
                return null;
            }
        }
        int periodIndex = window.firstPeriodIndex;
        f(periodIndex, period, false);
        while (periodIndex < window.lastPeriodIndex && period.e != windowPositionUs
                && f(periodIndex + 1, period, false).e <= windowPositionUs) {
            periodIndex++;
        }
        f(periodIndex, period, true);
        long periodPositionUs = windowPositionUs - period.e;
        if (period.d != -9223372036854775807L) {
            periodPositionUs = Math.min(periodPositionUs, period.d - 1);
        }
        return Pair.create(period.b, Math.max(0L, periodPositionUs));
    }

    /**
     * Unlike media3, equals and hashCode here leave out the shuffled window order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof y0_2)) {
            return false;
        }
        y0_2 that = (y0_2) other;
        if (that.o() != o() || that.periodCount() != periodCount()) {
            return false;
        }
        x0_2 window = new x0_2();
        x0_2 otherWindow = new x0_2();
        for (int i = 0; i < o(); i++) {
            if (!m(i, window, 0L).equals(that.m(i, otherWindow, 0L))) {
                return false;
            }
        }
        w0_2 period = new w0_2();
        w0_2 otherPeriod = new w0_2();
        for (int i = 0; i < periodCount(); i++) {
            if (!f(i, period, true).equals(that.f(i, otherPeriod, true))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        x0_2 window = new x0_2();
        w0_2 period = new w0_2();
        int hash = 7;
        hash = 31 * hash + o();
        for (int i = 0; i < o(); i++) {
            hash = 31 * hash + m(i, window, 0L).hashCode();
        }
        hash = 31 * hash + periodCount();
        for (int i = 0; i < periodCount(); i++) {
            hash = 31 * hash + f(i, period, true).hashCode();
        }
        return hash;
    }
}
