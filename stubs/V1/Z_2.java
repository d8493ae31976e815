// Stand-in for a media3 video-sink owner under its shrunk name: j is its sink.
package V1;

public final class Z_2 {
    public final b0_2 j;

    public Z_2(b0_2 sink) {
        this.j = sink;
    }
}
