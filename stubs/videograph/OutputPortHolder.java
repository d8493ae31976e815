// Stand-in for a media3 video-graph output under a readable name: dispatcher is told about an input port.
package videograph;

public final class OutputPortHolder {
    public final PortDispatcher dispatcher;

    public OutputPortHolder(PortDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** dispatch(port). */
    public interface PortDispatcher {
        void dispatch(Object port);
    }
}
