// Stand-in for androidx.media3.transformer.Transformer: its application looper (l) and its running export (r).
package a3;

import android.os.Looper;

public final class v0_2 {
    public final Looper l;
    public x_2 r;

    public v0_2(Looper looper) {
        this.l = looper;
    }
}
