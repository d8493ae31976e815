// Stand-in for media3's MediaMetricsListener under its shrunk name: o the pending player error, y dropped frames,
// z played frames, w the I/O error's data type.
package X1;

public final class k_2 {
    public O1.T_2 o;
    public int y;
    public int z;
    public int w;
}
