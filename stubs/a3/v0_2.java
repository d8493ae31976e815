// Stand-in for androidx.media3.transformer.Transformer: its application looper (l), its running export (r), its
// listeners (g), its watchdog (w) with the sample timeout (e, C.TIME_UNSET when there is none), and its editing-metrics
// collector (v), created by c(); a() tells whether editing metrics are collected, b() is the step an ended export
// takes first. Nothing in the build starts an export, so those three are left to the transformer that does.
package a3;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.EditingSession;
import android.os.Looper;

import androidx.annotation.RequiresApi;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public abstract class v0_2 {
    public final Looper l;
    public x_2 r;
    public final R1.s_2 g = new R1.s_2();
    public Watchdog w;
    public long e = -9223372036854775807L;
    public MetricsCollector v;

    public v0_2(Looper looper) {
        this.l = looper;
    }

    public abstract boolean a();

    public abstract void b();

    public abstract void c();

    /** WatchdogTimer: a is its timeout in ms, b the listener told on timeout, c its executor, d the pending timeout. */
    public static final class Watchdog {
        public final long a;
        public final Runnable b;
        public final ScheduledExecutorService c;
        public ScheduledFuture<?> d;

        public Watchdog(long timeoutMs, Runnable listener, ScheduledExecutorService executor) {
            this.a = timeoutMs;
            this.b = listener;
            this.c = executor;
        }
    }

    /** EditingMetricsCollector: a(finalState) starts an ended event, f adds the export's details, e reports it. */
    @RequiresApi(35)
    public abstract static class MetricsCollector {
        public final MetricsReporter e;

        protected MetricsCollector(MetricsReporter reporter) {
            this.e = reporter;
        }

        public EditingEndedEvent.Builder a(int finalState) {
            return new EditingEndedEvent.Builder(finalState);
        }

        public abstract void f(EditingEndedEvent.Builder builder, X_2 exportResult);
    }

    /** The editing session the metrics go to: i is the session, j whether its ended event was reported. */
    @RequiresApi(35)
    public static final class MetricsReporter implements AutoCloseable {
        public EditingSession i;
        public boolean j;

        public MetricsReporter(EditingSession session) {
            this.i = session;
        }

        @Override
        public void close() {
            EditingSession session = i;
            i = null;
            if (session != null) {
                session.close();
            }
        }
    }
}
