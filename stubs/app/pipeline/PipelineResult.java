// Stand-in for a media3 loader result under a readable name: the loaded resource and the type asked for.
package app.pipeline;

import app.playback.Resource;

public final class PipelineResult {
    public final Resource resource;
    public final Object type;

    public PipelineResult(Resource resource, Object type) {
        this.resource = resource;
        this.type = type;
    }
}
