package app.airplay.video;

import app.airplay.bridge.VideoPlaybackInfo;

/** What the video player reports to the service on each poll (AirPlayFunction kind 2): its playback and picture size. */
public final class VideoPlaybackControl {
    public final VideoPlaybackInfo info;
    public final int width;
    public final int height;

    public VideoPlaybackControl(VideoPlaybackInfo info, int width, int height) {
        this.info = info;
        this.width = width;
        this.height = height;
    }
}
