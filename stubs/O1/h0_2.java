// Stand-in for a shrunk SimpleBasePlayer lambda under its shrunk name; the only kind the code makes, 0, is the executor
// postOrRunOnApplicationHandler: a task runs at once on the player's looper, otherwise it is posted to its handler.
package O1;

import android.os.Looper;

import java.util.concurrent.Executor;

import airplay.player.AirPlayPlayer;

public final class h0_2 implements Executor {
    public final int kind;
    public final AirPlayPlayer player;

    public h0_2(int kind, AirPlayPlayer player) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
        this.player = player;
    }

    @Override
    public void execute(Runnable task) {
        if (Looper.myLooper() == player.looper) {
            task.run();
        } else {
            player.handler.d(task);
        }
    }
}
