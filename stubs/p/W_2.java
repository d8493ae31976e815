// Stand-in for foundation's FocusableNode bring-into-view coroutine (a node's focus gain brings it into view; not in the build) under its shrunk name.
package p;

public final class W_2 implements e4.e_2 {
    public final X_2 node;

    public W_2(X_2 node, kotlin.coroutines.Continuation continuation) {
        this.node = node;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
