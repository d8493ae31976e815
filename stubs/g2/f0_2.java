// Stand-in for androidx.media3.exoplayer.source.SequenceableLoader.Callback under its shrunk name: q is
// onContinueLoadingRequested.
package g2;

public interface f0_2 {
    void q(g0_2 source);
}
