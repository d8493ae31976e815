// Stand-in for androidx.media3.exoplayer.source.MediaPeriod.Callback under its shrunk name: A is onPrepared.
package g2;

public interface y_2 extends f0_2 {
    void A(g0_2 mediaPeriod);
}
