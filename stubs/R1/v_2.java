// Stand-in for media3's NetworkTypeObserver under its shrunk name (a the executor its receiver posts to); media3's
// network observer is not in the build.
package R1;

public final class v_2 {
    public final java.util.concurrent.Executor a;

    public v_2(java.util.concurrent.Executor executor) {
        this.a = executor;
    }
}
