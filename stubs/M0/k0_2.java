// Stand-in for compose ui's NodeCoordinator (T0() its tail node) under its shrunk name.
package M0;

public final class k0_2 {
    public final Node tail = new Node();

    public Node T0() {
        return tail;
    }

    public static final class Node {
        public boolean v_3;
    }
}
