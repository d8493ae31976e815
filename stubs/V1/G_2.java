package V1;

import app.airplay.video.AirPlayVideoPlayer;

/** Stand-in for media3 ExoPlayer's seek-by runnable: moves the video player's position by deltaMs. */
public final class G_2 implements Runnable {
    public final AirPlayVideoPlayer player;
    public final long deltaMs;
    public final int kind;

    public G_2(AirPlayVideoPlayer player, long deltaMs, int kind) {
        this.player = player;
        this.deltaMs = deltaMs;
        this.kind = kind;
    }

    @Override
    public final void run() {
        player.seekBy(deltaMs);
    }
}
