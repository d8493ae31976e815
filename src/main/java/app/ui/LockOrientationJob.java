/*
 * A coroutine step that requests a screen orientation on an Activity from a float ratio held in
 * orientationState. invoke builds a fresh copy through l with the given continuation and runs its
 * body n at once with Unit. n rethrows a failed result, skips a null activity, and otherwise reads
 * the ratio once per run.
 */
package app.ui;

import android.app.Activity;
import W.Y_2;
import V3.c_2;
import p4.u_2;
import app.ui.callback.Function2;
import X3.i_2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class LockOrientationJob extends i_2 implements Function2 {
    public final Activity activity;
    public final Y_2 orientationState;

    public LockOrientationJob(Activity activity, Y_2 orientationState, c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.orientationState = orientationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u_2 scope = (u_2) obj;
        LockOrientationJob lockOrientationJob =
                (LockOrientationJob) l((c_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        lockOrientationJob.n(unit);
        return unit;
    }

    @Override
    public final c_2 l(c_2 continuation, Object value) {
        Y_2 orientationState = this.orientationState;
        return new LockOrientationJob(
                this.activity, orientationState, continuation);
    }

    @Override
    public final Object n(Object value) {
        ResultKt.throwOnFailure(value);
        Activity activity = this.activity;
        // Example: a ratio of 0.5625 requests 7, while 1.0 or 1.7778 requests 6, since only values
        // strictly below 1 choose 7.
        if (activity != null) {
            // Portrait for ratios below 1, landscape otherwise
            activity.setRequestedOrientation(
                    ((Number) this.orientationState.getValue()).floatValue() < 1.0f ? 7 : 6);
        }
        return Unit.INSTANCE;
    }
}
