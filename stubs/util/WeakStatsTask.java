// Stand-in for media3's NetworkTypeObserver callback under a readable name: statsRef holds the bandwidth meter
// weakly, source tells the current network type.
package util;

import java.lang.ref.WeakReference;

public final class WeakStatsTask {
    public final WeakReference<bandwidth.NetworkStatsRef> statsRef;
    public final Source source;

    public WeakStatsTask(bandwidth.NetworkStatsRef ref, Source source) {
        this.statsRef = new WeakReference<>(ref);
        this.source = source;
    }

    /** NetworkTypeObserver: getNetworkType. */
    public interface Source {
        int getNetworkType();
    }
}
