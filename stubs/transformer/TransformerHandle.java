// Stand-in for androidx.media3.transformer.Transformer under a readable name; a3.v0_2 is the same class under its
// shrunk name (it extends this one and reads these fields under the shrunk names). looper is the application looper,
// mediaSession the running export (TransformerInternal; null when none), composer the editing-metrics collector
// (created on demand by createComposer()), sampleTimeoutMs the watchdog's timeout (C.TIME_UNSET when none),
// muxerErrorHandler the listener an export's error goes to when no export runs; isActive() tells whether editing
// metrics are collected, cleanup() is the step an ended export takes first. Nothing in the build starts an export, so
// those three are left to the transformer that does.
package transformer;

import android.os.Looper;

public abstract class TransformerHandle {
    public final Looper looper;
    public a3.x_2 mediaSession;
    public a3.v0_2.MetricsCollector composer;
    public long sampleTimeoutMs = -9223372036854775807L;
    public ErrorListener muxerErrorHandler;

    protected TransformerHandle(Looper looper) {
        this.looper = looper;
    }

    public abstract boolean isActive();

    public abstract void createComposer();

    public abstract void cleanup();

    /** The transformer's internal listener: onError(exportResult, exportException). */
    public interface ErrorListener {
        void onError(a3.X_2 exportResult, a3.U_2 exportException);
    }
}
