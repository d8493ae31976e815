// Stand-in for ExoPlayerImpl's component listener under its shrunk name: a is its player, whose P is the player's
// media metadata.
package W1;

public final class w_2 {
    public final Player a;

    public w_2(Player player) {
        this.a = player;
    }

    /** ExoPlayerImpl, as far as the code reads it: P is its media metadata. */
    public static final class Player {
        public O1.M_2 P = O1.M_2.C;
    }
}
