// Stand-in for a media3 video sink provider under its shrunk name (AirPlayVolumeRunnable kind 2): j is the sink it
// made.
package V1;

public final class g0_2 {
    public final Object j;

    public g0_2(i0_2 sink) {
        this.j = sink;
    }
}
