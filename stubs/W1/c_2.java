// Stand-in for androidx.media3.exoplayer.DecoderCounters under its shrunk name: g dropped buffers, e rendered output
// buffers.
package W1;

public final class c_2 {
    public int g;
    public int e;
}
