// Stand-in for a shrunk Kotlin lambda class; kind 13 is the next random request code.
package X0;

public final class z_2 implements e4.c_2 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object previous) {
        return f.e_2.j.c();
    }
}
