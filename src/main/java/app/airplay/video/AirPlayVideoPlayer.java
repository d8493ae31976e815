package app.airplay.video;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;
import app.airplay.bridge.AirPlayFunction;
import app.airplay.bridge.AirPlayServiceRunnable;
import app.airplay.bridge.VideoPlaybackInfo;
import app.airplay.session.SessionTask;
import io.github.torlabex.airplay.service.AirPlayService;

/**
 * The player of a sender's video session: media3's ExoPlayer playing the URL the sender gave, run on
 * the main looper through handler. Every 250 ms (SessionTask kind 1) pollState reports the playback
 * to the service (AirPlayFunction kind 2); the title and errors go the same way (kinds 1 and 0).
 */
public final class AirPlayVideoPlayer {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AirPlayService service;
    private final SessionTask pollTask = new SessionTask(1, this);
    private ExoPlayer player;
    private Surface surface;
    /** The start a sender asked for, as a fraction of the duration: applied once the duration is known. */
    private double startAt;

    public AirPlayVideoPlayer(AirPlayService service) {
        this.service = service;
    }

    /** Plays location from startFraction of its duration, replacing any video playing. */
    public void start(String location, double startFraction) {
        release();
        ExoPlayer exo = new ExoPlayer.Builder(service).build();
        exo.addListener(new Player.Listener() {
            @Override
            public void onPlayerError(PlaybackException error) {
                new AirPlayFunction(service, 0).b(error.getMessage());
            }

            @Override
            public void onMediaMetadataChanged(MediaMetadata metadata) {
                if (metadata.title != null) {
                    new AirPlayFunction(service, 1).b(metadata.title.toString());
                }
            }

            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_READY && startAt > 0.0 && exo.getDuration() != C.TIME_UNSET) {
                    exo.seekTo((long) (startAt * exo.getDuration()));
                    startAt = 0.0;
                } else if (state == Player.STATE_ENDED) {
                    handler.post(new AirPlayServiceRunnable(service, 2));
                }
            }
        });
        startAt = startFraction;
        exo.setMediaItem(MediaItem.fromUri(location));
        if (surface != null) {
            exo.setVideoSurface(surface);
        }
        player = exo;
        exo.prepare();
        setPlaying(true);
        handler.post(pollTask);
    }

    /** Stops the video and lets go of the player. */
    public void release() {
        handler.removeCallbacks(pollTask);
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public static void pollState(AirPlayVideoPlayer airPlayVideoPlayer) {
        ExoPlayer exo = airPlayVideoPlayer.player;
        if (exo == null) {
            return;
        }
        long duration = exo.getDuration();
        VideoSize size = exo.getVideoSize();
        new AirPlayFunction(airPlayVideoPlayer.service, 2).b(new VideoPlaybackControl(new VideoPlaybackInfo(
                exo.getCurrentPosition(), duration == C.TIME_UNSET ? 0L : duration, exo.getPlayWhenReady(),
                exo.getPlaybackParameters().speed, exo.getSkipSilenceEnabled(),
                exo.getPlaybackState() == Player.STATE_BUFFERING), size.width, size.height));
    }

    /** Whether the video is to play (true) or stay paused (false). */
    public boolean playing;

    public final void setPlaying(boolean playing) {
        this.playing = playing;
        if (player != null) {
            player.setPlayWhenReady(playing);
        }
    }

    public void seekTo(long positionMs) {
        if (player != null) {
            player.seekTo(Math.max(0L, positionMs));
        }
    }

    /** Moves the position by deltaMs, within the video. */
    public void seekBy(long deltaMs) {
        if (player != null) {
            long position = player.getCurrentPosition() + deltaMs;
            long duration = player.getDuration();
            seekTo(duration == C.TIME_UNSET ? position : Math.min(position, duration));
        }
    }

    public void setSpeed(float speed) {
        if (player != null) {
            player.setPlaybackParameters(new PlaybackParameters(speed));
        }
    }

    public void setSkipSilence(boolean skipSilence) {
        if (player != null) {
            player.setSkipSilenceEnabled(skipSilence);
        }
    }

    /** The surface the picture is drawn on; null when the screen shows none. */
    public void setSurface(Surface surface) {
        this.surface = surface;
        if (player != null) {
            player.setVideoSurface(surface);
        }
    }
}
