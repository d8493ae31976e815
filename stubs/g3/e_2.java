// Stand-in for media3 ui-compose's NextButtonState (a the player, b isEnabled) under its shrunk name.
package g3;

public final class e_2 {
    public final O1.g a;
    public final W.i0_2 b = W.p_2.v(false);

    public e_2(O1.g player) {
        this.a = player;
    }
}
