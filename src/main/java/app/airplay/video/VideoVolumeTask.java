package app.airplay.video;

/** Seeks the video to a position given in seconds, run on the player's handler. */
public final class VideoVolumeTask implements Runnable {
    public final AirPlayVideoPlayer player;
    public final float seconds;
    public final int kind;

    public VideoVolumeTask(AirPlayVideoPlayer player, float seconds, int kind) {
        this.player = player;
        this.seconds = seconds;
        this.kind = kind;
    }

    @Override
    public final void run() {
        player.seekTo((long) (seconds * 1000.0f));
    }
}
