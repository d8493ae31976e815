// Stand-in for a shrunk group of library lambdas under its shrunk name; the only kind the code makes, 16, tells a
// video sink's listener (if it has one) a new video size.
package N0;

public final class i1_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public i1_2(Object owner, int kind, Object value) {
        if (kind != 16) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        V1.q0_2 listener = ((V1.b0_2) owner).listener;
        if (listener != null) {
            listener.a((O1.F0_2) value);
        }
    }
}
