// Stand-in for media3's DefaultBandwidthMeter under a readable name: lastType is the network type (0 unknown),
// forceUpdate resetOnNetworkTypeChange, countryCode the country (null until known), networkType the bitrate estimate
// (toNetworkType gives the initial estimate for a network type: the one given for it, else 1000000), clock its clock,
// sampleCount the open streams, lastTimestamp the sample start, pendingBytes/pendingCount/pendingDuration the sample's
// and total bytes and the total time, buffer the sliding percentile; recordStats reports a bandwidth sample to the
// listeners unless nothing changed.
package bandwidth;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkStatsState {
    private static final long DEFAULT_INITIAL_BITRATE_ESTIMATE = 1_000_000L;

    public final Context context;
    public final R1.F_2 clock = R1.F_2.a;
    public final boolean forceUpdate;
    public final NetworkStatsBuffer buffer = new NetworkStatsBuffer();
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Map<Integer, Long> initialBitrateEstimates;
    public int lastType;
    public String countryCode;
    public long networkType;
    public int sampleCount;
    public long lastTimestamp;
    public long pendingBytes;
    public long pendingCount;
    public long pendingDuration;
    private long lastReportedBitrateEstimate = Long.MIN_VALUE;

    public NetworkStatsState(Context context, Map<Integer, Long> initialBitrateEstimates, boolean resetOnNetworkTypeChange) {
        this.context = context;
        this.initialBitrateEstimates = initialBitrateEstimates;
        this.forceUpdate = resetOnNetworkTypeChange;
        this.networkType = toNetworkType(0);
    }

    public long toNetworkType(int networkType) {
        Long estimate = initialBitrateEstimates.get(networkType);
        if (estimate == null) {
            estimate = initialBitrateEstimates.get(0);
        }
        return estimate != null ? estimate : DEFAULT_INITIAL_BITRATE_ESTIMATE;
    }

    public void recordStats(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        if (elapsedMs == 0 && bytesTransferred == 0 && bitrateEstimate == lastReportedBitrateEstimate) {
            return;
        }
        lastReportedBitrateEstimate = bitrateEstimate;
        for (Listener listener : listeners) {
            listener.onBandwidthSample(elapsedMs, bytesTransferred, bitrateEstimate);
        }
    }

    /** BandwidthMeter.EventListener. */
    public interface Listener {
        void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate);
    }
}
