// Stand-in (a guess, the code names no type) for media3's VideoFrameReleaseControl as a video sink holds it: d is
// setPlaybackSpeed. Video rendering is the device's part: the speed is only kept.
package V1;

public final class FrameReleaseControl {
    public volatile float playbackSpeed = 1f;

    public void d(float speed) {
        playbackSpeed = speed;
    }
}
