// Stand-in for media3's DefaultAnalyticsCollector under a readable name: player is its listener set (reset() releases
// it), generateEventTime() the time of an event, dispatchEvent(eventTime, flag, event) sends an event to the
// listeners.
package analytics;

import android.os.Looper;

public final class AnalyticsCollector {
    public final R1.s_2 player;

    public AnalyticsCollector(Looper looper) {
        this.player = new R1.s_2(looper, R1.F_2.a, (listener, flags) -> {
        });
    }

    public X1.a_2 generateEventTime() {
        return new X1.a_2();
    }

    public void dispatchEvent(X1.a_2 eventTime, int eventFlag, R1.i_2 event) {
        player.f(eventFlag, event);
    }
}
