// Stand-in for a media3 video-graph task under a readable name: holder is the output (an OutputPortHolder) to tell
// about port.
package videograph;

public final class InputPortTask {
    public final Object holder;
    public final Object port;

    public InputPortTask(Object holder, Object port) {
        this.holder = holder;
        this.port = port;
    }
}
