/*
 * Routes media session transport commands either to the local video player or to the sender's
 * audio stream. Each callback reads the _videoPlaybackActive value afresh. While it is true, the
 * command is posted as a task to the player's handler and runs on that handler's thread. Otherwise
 * play, pause, next and previous go to the sender as DACP control paths. Skip, seek and stop have
 * no audio branch and do nothing without video, and audio commands are dropped with no error when
 * there is no DACP controller.
 */
package app.airplay.bridge;

import airplay.player.DacpController;

import android.support.v4.media.session.k_2;

import app.airplay.video.AirPlayVideoPlayer;
import app.airplay.video.VideoPlayerTask;
import app.airplay.video.VideoVolumeTask;

import io.github.torlabex.airplay.service.AirPlayService;

import s4.J_2;

import V1.G_2;

public final class MediaSessionCallback extends k_2 {
    public final AirPlayService service;

    public MediaSessionCallback(AirPlayService airPlayService) {
        this.service = airPlayService;
    }

    // Skips the video ten seconds ahead.
    @Override // android.support.v4.media.session.k_2
    public final void c() {
        AirPlayService airPlayService = this.service;
        // Because the flag is read on each call, a command that arrives just as video starts or
        // stops follows whichever mode is current at that moment.
        if (((Boolean) ((J_2) airPlayService._videoPlaybackActive).getValue()).booleanValue()) {
            AirPlayVideoPlayer airPlayVideoPlayer = airPlayService.getAirPlayVideoPlayer();
            airPlayVideoPlayer.handler.post(new G_2(airPlayVideoPlayer, 10000L, 2));
        }
    }

    // Pauses the video, or the audio stream through DACP.
    @Override // android.support.v4.media.session.k_2
    public final void d() {
        AirPlayService airPlayService = this.service;
        if (((Boolean) ((J_2) airPlayService._videoPlaybackActive).getValue()).booleanValue()) {
            AirPlayVideoPlayer airPlayVideoPlayer = airPlayService.getAirPlayVideoPlayer();
            airPlayVideoPlayer.handler.post(new VideoPlayerTask(airPlayVideoPlayer, false, 1));
        } else {
            // The local playing state is set first and whether or not a DACP controller exists.
            airPlayService._setPlaying(false);
            DacpController dacpController = airPlayService.getDacpController();
            // Without a controller the pause request is dropped and no error is raised.
            if (dacpController != null) {
                dacpController.sendCommand("/ctrl-int/1/pause");
            }
        }
    }

    // Resumes the video, or the audio stream through DACP.
    @Override // android.support.v4.media.session.k_2
    public final void e() {
        AirPlayService airPlayService = this.service;
        if (((Boolean) ((J_2) airPlayService._videoPlaybackActive).getValue()).booleanValue()) {
            AirPlayVideoPlayer airPlayVideoPlayer = airPlayService.getAirPlayVideoPlayer();
            airPlayVideoPlayer.handler.post(new VideoPlayerTask(airPlayVideoPlayer, true, 1));
        } else {
            // As with pause, the local state changes before, and independently of, sending the
            // DACP request.
            airPlayService._setPlaying(true);
            DacpController dacpController = airPlayService.getDacpController();
            if (dacpController != null) {
                dacpController.sendCommand("/ctrl-int/1/play");
            }
        }
    }

    // Skips the video ten seconds back.
    @Override // android.support.v4.media.session.k_2
    public final void f() {
        AirPlayService airPlayService = this.service;
        if (((Boolean) ((J_2) airPlayService._videoPlaybackActive).getValue()).booleanValue()) {
            AirPlayVideoPlayer airPlayVideoPlayer = airPlayService.getAirPlayVideoPlayer();
            airPlayVideoPlayer.handler.post(new G_2(airPlayVideoPlayer, -10000L, 2));
        }
    }

    // Seeks the video to the given position, handed over in seconds.
    @Override // android.support.v4.media.session.k_2
    public final void g(long positionMs) {
        AirPlayService airPlayService = this.service;
        if (((Boolean) ((J_2) airPlayService._videoPlaybackActive).getValue()).booleanValue()) {
            AirPlayVideoPlayer airPlayVideoPlayer = airPlayService.getAirPlayVideoPlayer();
            // Float division keeps the fraction: 90500 ms becomes 90.5f.
            airPlayVideoPlayer.handler.post(new VideoVolumeTask(airPlayVideoPlayer, positionMs / 1000.0f, 1));
        }
    }

    // Next item of the audio stream.
    @Override // android.support.v4.media.session.k_2
    public final void h() {
        AirPlayService airPlayService = this.service;
        if (((Boolean) ((J_2) airPlayService._videoPlaybackActive).getValue()).booleanValue()) {
            // While video plays, the command is ignored instead of being forwarded to the audio
            // sender.
            return;
        }
        DacpController dacpController = airPlayService.getDacpController();
        if (dacpController != null) {
            dacpController.sendCommand("/ctrl-int/1/nextitem");
        }
    }

    // Previous item of the audio stream.
    @Override // android.support.v4.media.session.k_2
    public final void i() {
        AirPlayService airPlayService = this.service;
        if (((Boolean) ((J_2) airPlayService._videoPlaybackActive).getValue()).booleanValue()) {
            return;
        }
        DacpController dacpController = airPlayService.getDacpController();
        if (dacpController != null) {
            dacpController.sendCommand("/ctrl-int/1/previtem");
        }
    }

    // Stops video playback.
    @Override // android.support.v4.media.session.k_2
    public final void j() {
        AirPlayService airPlayService = this.service;
        if (((Boolean) ((J_2) airPlayService._videoPlaybackActive).getValue()).booleanValue()) {
            // Unlike the other video commands, stopping is called directly on the service instead
            // of being posted to the player's handler.
            airPlayService.stopVideoPlayback();
        }
    }
}
