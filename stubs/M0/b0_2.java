// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its shrunk name: create hands on to f, update to g.
package M0;

public abstract class b0_2 extends androidx.compose.ui.node.ModifierNodeElement<m0.n_2> {
    public abstract m0.n_2 f();

    public abstract void g(m0.n_2 node);

    @Override
    public final m0.n_2 create() {
        return f();
    }

    @Override
    public final void update(m0.n_2 node) {
        g(node);
    }
}
