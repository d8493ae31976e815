// Stand-in for compose ui's LayoutNode under a readable name: H its layout direction.
package node;

public final class LayoutNode {
    public final j1.n_2 H;

    public LayoutNode(androidx.compose.ui.unit.LayoutDirection direction) {
        this.H = j1.n_2.valueOf(direction.name());
    }
}
