// Stand-in for media3's util Consumer under a readable name: accept takes a loader result.
package app.pipeline;

public interface ResultConsumer {
    void accept(PipelineResult result);
}
