// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime under its shrunk name: the code only
// passes it on.
package X1;

public final class a_2 {
}
