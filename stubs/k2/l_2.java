// Stand-in for androidx.media3.exoplayer.upstream.Loader.Loadable under its shrunk name: the code only passes
// loadables on.
package k2;

public interface l_2 {
}
