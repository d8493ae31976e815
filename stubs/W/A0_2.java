// Stand-in for compose runtime's Recomposer (c its lock, d its effect job, u its state, r its work continuation, e its close cause) under its shrunk name.
package W;

public final class A0_2 {
    public final Object c = new Object();
    public p4.U_2 d;
    public final s4.J_2<Object> u = new s4.J_2<>(u0_2.Inactive);
    public Object r;
    public Throwable e;
}
