// Stand-in for a shrunk Kotlin lambda class under a readable name: kind 15 gives a percentage as a progress
// fraction ({ value / 100f }).
package shared;

public final class IndexedSupplier implements app.ui.callback.Supplier {
    public final int kind;
    public final Integer value;

    public IndexedSupplier(int kind, Integer value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value / 100f;
    }
}
