// Stand-in for androidx.media3.common.Timeline.Window under its shrunk name: a uid, c the media item, l the default
// position and m the duration (microseconds, C.TIME_UNSET when unknown); a timeline's getWindow fills it, together
// with the window's first and last period indices and its position in the first period; h isSeekable, live isLive.
package O1;

import java.util.Objects;

public final class x0_2 {
    public Object a;
    public J_2 c;
    public long l;
    public long m;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;
    public boolean h;
    public boolean live;

    public x0_2 set(Object uid, J_2 mediaItem, long defaultPositionUs, long durationUs, int firstPeriodIndex,
                    int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.a = uid;
        this.c = mediaItem;
        this.l = defaultPositionUs;
        this.m = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof x0_2)) {
            return false;
        }
        x0_2 that = (x0_2) other;
        return Objects.equals(a, that.a) && Objects.equals(c, that.c) && l == that.l && m == that.m
                && firstPeriodIndex == that.firstPeriodIndex && lastPeriodIndex == that.lastPeriodIndex
                && positionInFirstPeriodUs == that.positionInFirstPeriodUs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, c, l, m, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
    }
}
