// Stand-in for a media3 video-graph part under a readable name: graph is the graph it belongs to.
package videograph;

public final class MultiInputHolder {
    public final MultiInputVideoGraph graph;

    public MultiInputHolder(MultiInputVideoGraph graph) {
        this.graph = graph;
    }
}
