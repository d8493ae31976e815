/*
 * Adapts a one-argument callback according to kind. Kind 0 truncates a Float to long and discards
 * the result; kind 1 forwards the argument, then merges the result's g() into shared state under a
 * lock. Kind 2 unboxes a Long, and any other kind unwraps a node's w field, throwing if the node
 * is not a p.a0_2.
 */
package app.ui;

public final class MappedFunction implements e4.c_2 {
    public final e4.c_2 delegate;
    public final int kind;

    public MappedFunction(e4.c_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object b(Object arg) {
        switch (kind) {
            case 0: {
                // The cast truncates toward zero, so 12.9f becomes 12 and -0.5f becomes 0.
                long ms = (long) ((Float) arg).floatValue();
                delegate.b(ms);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                k0.f_2 val = (k0.f_2) delegate.b((k0.k_2) arg);
                // Locking on k0.m_2.c makes the read and the write of k0.m_2.d happen as one step.
                synchronized (k0.m_2.c) {
                    k0.m_2.d = k0.m_2.d.e(val.g());
                }
                return val;
            }
            case 2: {
                long ms = ((Long) arg).longValue();
                return delegate.b(ms);
            }
            default: {
                M0.H0_2 node = (M0.H0_2) arg;
                if (node instanceof p.a0_2) {
                    M0.k_2 node2 = ((p.a0_2) node).w;
                    Boolean o = (Boolean) delegate.b(node2);
                    o.getClass();
                    return o;
                }
                throw new IllegalStateException("Node is not a GestureNode instance");
            }
        }
    }
}
