// Stand-in for androidx.media3.exoplayer.upstream.ParsingLoadable under its shrunk name: d is its data source, whose
// l holds the last response headers, and f the parsed result.
package k2;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class q_2 implements l_2 {
    public final StatsDataSource d = new StatsDataSource();
    public Object f;

    /** StatsDataSource: l is the headers of the last response. */
    public static final class StatsDataSource {
        public Map<String, List<String>> l = Collections.emptyMap();
    }
}
