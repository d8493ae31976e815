// Stand-in for a media3 HLS steering-manifest tracker under its shrunk name (media3 is not in the build): a tells
// whether it runs; d and i are its handlers, e the steering URI, g the event dispatcher, h the last manifest, j its
// loader. a(loadable, elapsed, duration) builds the load event reported for a loadable.
package V1;

import k2.q_2;

import java.util.List;
import java.util.Map;

public final class T_2 {
    public boolean a;
    public Object d;
    public Object e;
    public Object g;
    public Object h;
    public Object i;
    public Object j;

    public static LoadEvent a(q_2 loadable, long elapsedRealtimeMs, long loadDurationMs) {
        return new LoadEvent(loadable.d.l, elapsedRealtimeMs, loadDurationMs);
    }

    /** LoadEventInfo: the response headers and the times of one load. */
    public static final class LoadEvent {
        public final Map<String, List<String>> responseHeaders;
        public final long elapsedRealtimeMs;
        public final long loadDurationMs;

        public LoadEvent(Map<String, List<String>> responseHeaders, long elapsedRealtimeMs, long loadDurationMs) {
            this.responseHeaders = responseHeaders;
            this.elapsedRealtimeMs = elapsedRealtimeMs;
            this.loadDurationMs = loadDurationMs;
        }
    }
}
