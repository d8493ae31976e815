// Stand-in for foundation's FocusedBoundsNode-style pinning node (v_3 isAttached, z its pinned handle) under its shrunk name.
package m1;

public final class u_2 {
    public boolean v_3;
    public x.B_2 z;
}
