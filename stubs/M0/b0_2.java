// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its shrunk name: create hands on to f, update to g.
package M0;

public abstract class b0_2 extends androidx.compose.ui.node.ModifierNodeElement<androidx.compose.ui.Modifier.Node> {
    public abstract androidx.compose.ui.Modifier.Node f();

    public abstract void g(androidx.compose.ui.Modifier.Node node);

    @Override
    public final androidx.compose.ui.Modifier.Node create() {
        return f();
    }

    @Override
    public final void update(androidx.compose.ui.Modifier.Node node) {
        g(node);
    }
}
