// Stand-in for a shrunk media3 lambda (kind 11) that hands a new steering manifest to the tracker's listener. That
// listener is library code that is not in the build, so run() does nothing.
package app.delegate;

public final class j_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public j_2(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
