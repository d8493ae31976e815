// Stand-in for foundation's SelectionHandleInfo under its shrunk name.
package M;

/**
 * Unlike foundation's data class, equality here is identity.
 */
public final class b0_2 {
    public final B.Z_2 handle;
    public final long position;
    public final a0_2 anchor;
    public final boolean visible;

    public b0_2(B.Z_2 handle, long position, a0_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
