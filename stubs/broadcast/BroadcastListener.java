// Stand-in for media3's AudioBecomingNoisyManager receiver under a readable name: a BroadcastReceiver whose config says
// whether it is registered (enabled), and whose owner's player pauses with a reason (updateState(reason, playWhenReady)).
// What it does on a broadcast is left to the player code that registers it.
package broadcast;

import android.content.BroadcastReceiver;

public abstract class BroadcastListener extends BroadcastReceiver {
    public final Config config = new Config();
    public final Owner owner;

    protected BroadcastListener(Owner owner) {
        this.owner = owner;
    }

    /** Whether the receiver is registered. */
    public static final class Config {
        public boolean enabled;
    }

    /** The manager's listener: player is told to change playWhenReady. */
    public static final class Owner {
        public final Player player;

        public Owner(Player player) {
            this.player = player;
        }
    }

    /** updateState(reason, playWhenReady). */
    public interface Player {
        void updateState(int reason, boolean playWhenReady);
    }
}
