package app.airplay.video;

/** Plays (true) or pauses (false) the video, run on the player's handler. */
public final class VideoPlayerTask implements Runnable {
    public final AirPlayVideoPlayer player;
    public final boolean playing;
    public final int kind;

    public VideoPlayerTask(AirPlayVideoPlayer player, boolean playing, int kind) {
        this.player = player;
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public final void run() {
        player.setPlaying(playing);
    }
}
