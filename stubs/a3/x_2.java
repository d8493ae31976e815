// Stand-in for media3's TransformerInternal under its shrunk name: transformer.MediaSessionController under a second
// name. b(holder) is getProgress (its stop), 2 meaning PROGRESS_STATE_AVAILABLE; i is a part it releases with E(),
// r the position state (b), t the worker whose handler (j) gets its messages after d().
package a3;

public abstract class x_2 extends transformer.MediaSessionController {
    public Releasable i;
    public Position r;
    public Worker t;

    public final int b(S1.n_2 holder) {
        return stop(holder);
    }

    /** A part of the export that E() releases. */
    public interface Releasable {
        void E();
    }

    /** b is a position in microseconds, or C.TIME_UNSET. */
    public static final class Position {
        public long b = -9223372036854775807L;
    }

    /** The internal worker: d() readies it, j is its handler. */
    public abstract static class Worker {
        public R1.H_2 j;

        public abstract void d();
    }
}
