/*
 * Connects an AirPlayPlayer to two callback interfaces. One hands a listener the player along with
 * the flags wrapped in an X_2. The other returns the value of the player's serviceLink as a long.
 */
package airplay.player;

import O1.X_2;
import O1.Y_2;
import O1.p0_2;
import O1.t_2;

import R1.q_2;

public final class PositionSource implements p0_2, q_2 {
    public final AirPlayPlayer target;

    public PositionSource(AirPlayPlayer target) {
        this.target = target;
    }

    @Override
    public final void a(Object listener, t_2 flags) {
        Y_2 t = (Y_2) listener;
        AirPlayPlayer player = this.target;
        player.getClass();
        t.F(player, new X_2(flags));
    }

    @Override
    public final long get() {
        // serviceLink.c() must return a Number, or this cast fails.
        return ((Number) target.serviceLink.c()).longValue();
    }
}
