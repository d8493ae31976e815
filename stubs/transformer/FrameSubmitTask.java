// Stand-in for a media3 transformer task under a readable name: renderer is the sequence it moves on, timestamp the
// time reached, in microseconds.
package transformer;

public final class FrameSubmitTask {
    public final FrameRenderer renderer;
    public long timestamp;

    public FrameSubmitTask(FrameRenderer renderer) {
        this.renderer = renderer;
    }
}
