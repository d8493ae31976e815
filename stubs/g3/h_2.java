// Stand-in for media3 ui-compose's PlayPauseButtonState (a the player, b isEnabled, c showPlay) under its shrunk name.
package g3;

public final class h_2 {
    public final O1.g a;
    public final W.i0_2 b = W.p_2.v(false);
    public final W.i0_2 c = W.p_2.v(true);

    public h_2(O1.g player) {
        this.a = player;
    }
}
