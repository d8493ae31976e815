// Stand-in for androidx.media3.exoplayer.upstream.Loader.Callback under its shrunk name: h onLoadCompleted,
// i onLoadError, m onLoadStarted, v onLoadCanceled.
package k2;

import java.io.IOException;

public interface j_2 {
    void h(l_2 loadable, long elapsedRealtimeMs, long loadDurationMs);

    X2.e_2 i(l_2 loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);

    void m(l_2 loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount);

    void v(l_2 loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);
}
