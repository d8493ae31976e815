// Stand-in for a media3 video listener interface under its shrunk name: a is onVideoSizeChanged.
package V1;

public interface q0_2 {
    void a(O1.F0_2 videoSize);
}
