// Stand-in for the shrunk Kotlin lambdas over one MutableState under another readable name: an actions.ToggleLambda, called as e4.a_2.
package text;

public final class ExpandAction extends actions.ToggleLambda implements e4.a_2 {
    public ExpandAction(W.Y_2 state, int kind) {
        super(state, kind);
    }

    @Override
    public Object c() {
        return invoke();
    }
}
