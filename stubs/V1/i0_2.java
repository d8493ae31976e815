// Stand-in for a media3 video sink under its shrunk name (AirPlayVolumeRunnable kind 2): d is its frame release
// control.
package V1;

public final class i0_2 {
    public final FrameReleaseControl d = new FrameReleaseControl();
}
