// Stand-in for media3's ReorderingSeiMessageQueue.SeiConsumer under its shrunk name: c is consume(presentationTimeUs,
// seiBuffer).
package S1;

public interface y_2 {
    void c(long presentationTimeUs, R1.x_2 seiBuffer);
}
