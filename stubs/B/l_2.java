// Stand-in for a shrunk group of library lambdas under its shrunk name; the only kind the code makes, 5, is a task
// source's worker body. The source and its work are library code that is not in the build, so run() does nothing.
package B;

public final class l_2 implements Runnable {
    public final Object source;
    public final int kind;
    public final Object value;

    public l_2(Object source, int kind, Object value) {
        if (kind != 5) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.source = source;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
