// Stand-in for a media3 HLS steering manifest under its shrunk name: b its reload interval in ms (C.TIME_UNSET when
// none), c the URI to reload from (or null).
package l2;

import android.net.Uri;

public final class c_2 {
    public final long b;
    public final Uri c;

    public c_2(long reloadIntervalMs, Uri reloadUri) {
        this.b = reloadIntervalMs;
        this.c = reloadUri;
    }
}
