// Stand-in for androidx.media3.exoplayer.source.LoadEventInfo under its shrunk name: the code only passes it on.
package g2;

public final class s_2 {
}
