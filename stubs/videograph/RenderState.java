// Stand-in for a media3 video-graph state under a readable name: the code only passes it on.
package videograph;

public final class RenderState {
}
