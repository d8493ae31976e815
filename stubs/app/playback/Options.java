// Stand-in for media3's Timeline.Period under a readable name: the scratch period a timeline lookup fills.
package app.playback;

public final class Options {
    public Object uid;
    public long durationUs;
}
