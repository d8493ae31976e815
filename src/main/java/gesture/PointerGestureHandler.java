/*
 * Installs tap detection on a pointer scope through L1_2.e. It passes a SeekDragHandler and a
 * B.w_2 built from the tap state and onTap as callbacks. The enabled and locked checks are left to
 * SeekDragHandler, and a suspended result is passed back, otherwise Unit.
 */
package gesture;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.ui.callback.a_2;
import r.L1_2;
import kotlin.Unit;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final boolean locked;
    public final TapGestureState tapState;
    public final a_2 onTap;

    public PointerGestureHandler(boolean enabled, boolean locked, TapGestureState tapState, a_2 onTap) {
        this.enabled = enabled;
        this.locked = locked;
        this.tapState = tapState;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        SeekDragHandler seekDragHandler = new SeekDragHandler(this.enabled, this.locked, this.tapState, scope);
        B.w_2 tapCallback = new B.w_2(this.tapState, 11, this.onTap);
        Object result = L1_2.e(scope, seekDragHandler, null, tapCallback, continuation, 6);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
