// Stand-in for a shrunk class of merged Compose lambdas: kinds 11 and 12 are a text input session's default
// onEditCommand and onImeActionPerformed, which do nothing.
package B;

public final class k_2 implements e4.c_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
