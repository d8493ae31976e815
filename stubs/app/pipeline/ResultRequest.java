// Stand-in for a media3 loader request under a readable name: source is the type of what it asked for.
package app.pipeline;

public final class ResultRequest {
    public final Object source;

    public ResultRequest(Object source) {
        this.source = source;
    }
}
