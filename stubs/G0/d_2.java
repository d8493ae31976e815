// Stand-in for a shrunk group of library lambdas under its shrunk name; kind 6 is a focusable node's pinnable-container
// lookup. The node is library code that is not in the build, so invoke does nothing.
package G0;

public final class d_2 implements e4.a_2 {
    public final Object ref;
    public final Object node;

    public d_2(Object ref, int kind, Object node) {
        if (kind != 6) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.ref = ref;
        this.node = node;
    }

    @Override
    public Object c() {
        return kotlin.Unit.INSTANCE;
    }
}
