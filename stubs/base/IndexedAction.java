// Stand-in for a shrunk Kotlin lambda class under a readable name: kind 19 is a semantics block that sets nothing
// (what the merged library lambda set is not known).
package base;

public final class IndexedAction implements app.ui.callback.Action1 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
