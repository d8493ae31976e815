// Stand-in for androidx.media3.common.text.CueGroup under its shrunk name: a its cues, b their presentation time in
// microseconds; EMPTY_TIME_ZERO is CueGroup.EMPTY_TIME_ZERO.
package Q1;

import java.util.Collections;

public final class c_2 {
    public static final c_2 EMPTY_TIME_ZERO = new c_2(t3.Q.j(Collections.emptyList()), 0L);

    public final t3.o0_2 a;
    public final long b;

    public c_2(t3.o0_2 cues, long presentationTimeUs) {
        this.a = cues;
        this.b = presentationTimeUs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof c_2)) {
            return false;
        }
        c_2 that = (c_2) other;
        return b == that.b && a.equals(that.a);
    }

    @Override
    public int hashCode() {
        return 31 * a.hashCode() + Long.hashCode(b);
    }
}
