// Stand-in for a media3 transformer part under a readable name: processFrame() handles its next frame.
package transformer;

public interface FrameProcessor {
    void processFrame();
}
