// Stand-in for a media3 video-graph presenter under a readable name: pipeline is what it presents through; flush()
// drops the frames it holds.
package videograph;

public final class Presenter {
    public final Pipeline pipeline;

    public Presenter(Pipeline pipeline) {
        this.pipeline = pipeline;
    }

    /** flush(). */
    public interface Pipeline {
        void flush();
    }
}
