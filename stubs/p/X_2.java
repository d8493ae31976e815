// Stand-in for foundation's FocusableNode (v_3 isAttached; z its focus callback, y its interaction source, A its focus interaction, B its pinned handle, C its coordinator) under its shrunk name.
package p;

public final class X_2 {
    public boolean v_3;
    public B.G0_2 z;
    public s.k_2 y;
    public s.d_2 A;
    public x.B_2 B;
    public M0.k0_2 C;
    public p4.u_2 scope;

    /** coroutineScope. */
    public p4.u_2 B0() {
        return scope;
    }

    /** emitWithFallback(source, interaction). */
    public void Q0(s.k_2 source, Object interaction) {
        source.c(interaction);
    }
}
