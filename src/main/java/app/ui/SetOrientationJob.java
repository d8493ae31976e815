/*
 * A coroutine step that resets zoom when the fullscreen holder reads zero. invoke creates a copy
 * through l with the given continuation and runs n with Unit at once. n rethrows a failed result.
 * Only if isFullscreen's value as a long equals 0 does it set the scale to 1, clear adjusted,
 * restore ScaleMode.BEST_FIT and pass isPlaying with false to g3.u_2.o. Any other value leaves the
 * zoom state untouched.
 */
package app.ui;

import W.Y_2;
import V3.c_2;
import p4.u_2;
import gesture.ZoomGestureState;
import gesture.ScaleMode;
import app.ui.callback.Function2;
import X3.i_2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SetOrientationJob extends i_2 implements Function2 {
    public final ZoomGestureState sheetState;
    public final Y_2 isFullscreen;
    public final Y_2 isPlaying;

    public SetOrientationJob(ZoomGestureState zoomState, Y_2 fullscreenState, Y_2 playingState, c_2 continuation) {
        super(2, continuation);
        this.sheetState = zoomState;
        this.isFullscreen = fullscreenState;
        this.isPlaying = playingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u_2 scope = (u_2) obj;
        SetOrientationJob setOrientationJob =
                (SetOrientationJob) l((c_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        setOrientationJob.n(unit);
        return unit;
    }

    @Override
    public final c_2 l(c_2 continuation, Object value) {
        Y_2 fullscreenState = this.isFullscreen;
        Y_2 playingState = this.isPlaying;
        return new SetOrientationJob(this.sheetState, fullscreenState, playingState, continuation);
    }

    @Override
    public final Object n(Object value) {
        ResultKt.throwOnFailure(value);
        // The holder is read as a Number, so a non-numeric value throws ClassCastException despite
        // the boolean-sounding name. Example: 0 resets, 1 does nothing.
        if (((Number) this.isFullscreen.getValue()).longValue() == 0L) {
            ZoomGestureState zoomState = this.sheetState;
            zoomState.scale.h(1.0f);
            zoomState.adjusted.setValue(false);
            ScaleMode contentScale = ScaleMode.BEST_FIT;
            zoomState.scaleMode.setValue(contentScale);
            g3.u_2.o(this.isPlaying, false);
        }
        return Unit.INSTANCE;
    }
}
