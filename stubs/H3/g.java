// Stand-in for media3's ExoPlayerImpl (g its playback info, z its content position, G verifies the thread) under its shrunk name.
package H3;

public abstract class g extends O1.g {
    public final Info g = new Info();

    public abstract long z();

    public void G() {
    }

    public static final class Info {
        public O1.M_2 t = O1.M_2.C;
    }
}
