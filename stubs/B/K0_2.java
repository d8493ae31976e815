// Stand-in for the shrunk Kotlin lambdas over one MutableState under their shrunk name: an actions.StateUpdater, called as e4.c_2.
package B;

public final class K0_2 extends actions.StateUpdater implements e4.c_2 {
    public K0_2(W.Y_2 state, int kind) {
        super(state, kind);
    }

    @Override
    public Object b(Object value) {
        return invoke(value);
    }
}
