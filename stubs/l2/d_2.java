// Stand-in for a shrunk media3 lambda that the steering-manifest tracker posts to reload (kinds 0 and 1). The tracker's
// loading is library code that is not in the build, so run() does nothing.
package l2;

public final class d_2 implements Runnable {
    public final V1.T_2 tracker;
    public final int kind;

    public d_2(V1.T_2 tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
