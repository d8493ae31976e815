// Stand-in for media3 ui-compose's media-item state (a the player; b the item, c the metadata, d and e its flags, f the position) under its shrunk name.
package g3;

public final class b_2 {
    public final H3.g a;
    public final W.i0_2 b = W.p_2.v(null);
    public final W.i0_2 c = W.p_2.v(O1.M_2.C);
    public final W.i0_2 d = W.p_2.v(false);
    public final W.i0_2 e = W.p_2.v(false);
    public final W.g0_2 f = new W.g0_2(0L);

    public b_2(H3.g player) {
        this.a = player;
    }
}
