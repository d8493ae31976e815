// Stand-in for media3's bandwidth meter reference under a readable name: state is the meter.
package bandwidth;

public final class NetworkStatsRef {
    public final NetworkStatsState state;

    public NetworkStatsRef(NetworkStatsState state) {
        this.state = state;
    }
}
