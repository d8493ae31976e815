// Stand-in for a media3 audio renderer part under a readable name: playerState is the analytics collector its events
// go to.
package audio;

public final class AudioSink {
    public final analytics.AnalyticsCollector playerState;

    public AudioSink(analytics.AnalyticsCollector playerState) {
        this.playerState = playerState;
    }
}
