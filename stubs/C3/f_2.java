// Stand-in for Hilt's ApplicationComponentManager: makes the application component once, from its supplier.
package C3;

public final class f_2 implements E3.b_2 {
    private final B.j0_2 supplier;
    private Object component;

    public f_2(B.j0_2 supplier) {
        this.supplier = supplier;
    }

    @Override
    public synchronized Object c() {
        if (component == null) {
            component = supplier.c();
        }
        return component;
    }
}
