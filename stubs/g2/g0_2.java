// Stand-in for androidx.media3.exoplayer.source.SequenceableLoader under its shrunk name (media3 is not in the build):
// the code only passes loaders on.
package g2;

public interface g0_2 {
}
