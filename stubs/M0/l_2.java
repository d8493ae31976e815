// Stand-in for compose ui's DelegatableNodeKt helpers (h currentValueOf, t observeReads, j invalidate, o invalidateSemantics, n invalidateMeasurement, x requireLayoutNode) for nodes the build does not make under its shrunk name.
package M0;

public final class l_2 {
    public static Object h(Object node, Object local) {
        throw new IllegalStateException("no node of this kind in the build");
    }

    public static void t(Object node, Object block) {
    }

    public static void j(Object node, Object key) {
    }

    public static void o(Object node) {
    }

    public static void n(androidx.compose.ui.node.DelegatableNode node) {
        androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).invalidateMeasurements$ui_release();
    }

    public static node.LayoutNode x(androidx.compose.ui.node.DelegatableNode node) {
        return new node.LayoutNode(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutDirection(node));
    }
}
