// Stand-in for media3's SlidingPercentile under a readable name: entries are its samples, currentIndex its sort order
// (-1: none), count the next sample's index, total the samples' weight.
package bandwidth;

import java.util.ArrayList;
import java.util.List;

public final class NetworkStatsBuffer {
    public final List<Object> entries = new ArrayList<>();
    public int currentIndex = -1;
    public int count;
    public int total;
}
