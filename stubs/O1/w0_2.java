// Stand-in for androidx.media3.common.Timeline.Period under its shrunk name: b uid, c window index, d duration and
// e position in the window (microseconds); a(adGroupIndex, adIndexInAdGroup) is getAdDurationUs. The periods a
// playlist makes carry no ad groups, so every ad index is out of range.
package O1;

import java.util.Objects;

public final class w0_2 {
    public Object id;
    public Object b;
    public int c;
    public long d;
    public long e;

    public w0_2 set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs) {
        this.id = id;
        this.b = uid;
        this.c = windowIndex;
        this.d = durationUs;
        this.e = positionInWindowUs;
        return this;
    }

    public long a(int adGroupIndex, int adIndexInAdGroup) {
        throw new IndexOutOfBoundsException("ad group " + adGroupIndex + " of a period with no ad groups");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof w0_2)) {
            return false;
        }
        w0_2 that = (w0_2) other;
        return Objects.equals(id, that.id) && Objects.equals(b, that.b) && c == that.c && d == that.d && e == that.e;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, b, c, d, e);
    }
}
