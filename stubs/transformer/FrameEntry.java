// Stand-in for a media3 transformer sequence item under a readable name (an EditedMediaItem): the code only passes it
// on.
package transformer;

public final class FrameEntry {
}
