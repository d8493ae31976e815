/*
 * Adapts SurfaceHolder callbacks to two Action1 callbacks. surfaceCreated and surfaceChanged both
 * pass the holder's current Surface to onSurfaceReady, and surfaceDestroyed passes it to
 * onSurfaceDestroyed.
 */
package app.ui;

import android.view.Surface;
import android.view.SurfaceHolder;

import kotlin.jvm.internal.Intrinsics;
import app.ui.callback.Action1;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final Action1 onSurfaceReady;
    public final Action1 onSurfaceDestroyed;

    public SurfaceCallback(Action1 onSurfaceReady, Action1 onSurfaceDestroyed) {
        this.onSurfaceReady = onSurfaceReady;
        this.onSurfaceDestroyed = onSurfaceDestroyed;
    }

    @Override

    public final void surfaceChanged(SurfaceHolder holder, int i, int i1, int i2) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Surface surface = holder.getSurface();
        Intrinsics.checkNotNullExpressionValue(surface, "getSurface(...)");
        // onSurfaceReady can run several times for one surface, once from surfaceCreated and again
        // for every surfaceChanged call. The three int arguments are ignored.
        this.onSurfaceReady.invoke(surface);
    }

    @Override

    public final void surfaceCreated(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Surface surface = holder.getSurface();
        Intrinsics.checkNotNullExpressionValue(surface, "getSurface(...)");
        this.onSurfaceReady.invoke(surface);
    }

    @Override

    public final void surfaceDestroyed(SurfaceHolder holder) {
        // A null holder throws here, before onSurfaceDestroyed is called.
        Intrinsics.checkNotNullParameter(holder, "holder");
        Surface surface = holder.getSurface();
        Intrinsics.checkNotNullExpressionValue(surface, "getSurface(...)");
        this.onSurfaceDestroyed.invoke(surface);
    }
}
