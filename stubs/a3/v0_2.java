// Stand-in for androidx.media3.transformer.Transformer under its shrunk name: transformer.TransformerHandle under a
// second name (its fields and its three steps are that class's). getL() is its application looper, getR()/setR() its
// running export, getV() its editing-metrics collector, getE() the watchdog's sample timeout, for the Kotlin callers,
// which call them l, r, v and e; a() tells whether editing metrics are collected, b() is the step an ended export
// takes first, c() creates the collector. g is its listener set, w its watchdog, s a part the code only null-checks.
package a3;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.EditingSession;
import android.os.Looper;

import androidx.annotation.RequiresApi;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public abstract class v0_2 extends transformer.TransformerHandle {
    public final R1.s_2 g;
    public Watchdog w;
    public Object s;

    public v0_2(Looper looper) {
        super(looper);
        this.g = new R1.s_2(looper, R1.F_2.a, (listener, flags) -> {
        });
    }

    public Looper getL() {
        return looper;
    }

    public x_2 getR() {
        return mediaSession;
    }

    public void setR(x_2 export) {
        mediaSession = export;
    }

    public MetricsCollector getV() {
        return composer;
    }

    public long getE() {
        return sampleTimeoutMs;
    }

    public final boolean a() {
        return isActive();
    }

    public final void b() {
        cleanup();
    }

    public final void c() {
        createComposer();
    }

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

    /**
     * EditingMetricsCollector: a(finalState) starts an ended event, f adds the export's details, e reports it;
     * release(progress) is onExportCancelled (progress in percent, or -1 when unknown).
     */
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

        public void release(int progressPercentage) {
            EditingEndedEvent.Builder builder = a(EditingEndedEvent.FINAL_STATE_CANCELED);
            if (progressPercentage != -1) {
                builder.setFinalProgressPercent(progressPercentage);
            }
            EditingEndedEvent event = builder.build();
            if (!e.j && e.i != null) {
                e.i.reportEditingEndedEvent(event);
                e.j = true;
            }
            e.close();
        }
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
