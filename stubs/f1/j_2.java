// Stand-in for Compose's ImmutableBool (a State that never changes) under its shrunk name.
package f1;

public final class j_2 implements W.W0_2 {
    private final boolean value;

    public j_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
