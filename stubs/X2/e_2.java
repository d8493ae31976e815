// Stand-in for androidx.media3.exoplayer.upstream.Loader.LoadErrorAction under its shrunk name: its type and retry delay.
package X2;

public final class e_2 {
    public final int type;
    public final long retryDelayMs;

    public e_2(int type, long retryDelayMs) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }
}
