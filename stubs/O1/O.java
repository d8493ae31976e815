// Stand-in for androidx.media3.common.Metadata under its shrunk name: its entries, and b its presentation time in
// microseconds (C.TIME_UNSET when it has none).
package O1;

import java.util.Arrays;
import java.util.List;

public final class O {
    public final List<Object> entries;
    public final long b;

    public O(long presentationTimeUs, Object... entries) {
        this.b = presentationTimeUs;
        this.entries = Arrays.asList(entries.clone());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof O)) {
            return false;
        }
        O that = (O) other;
        return b == that.b && entries.equals(that.entries);
    }

    @Override
    public int hashCode() {
        return 31 * entries.hashCode() + Long.hashCode(b);
    }
}
