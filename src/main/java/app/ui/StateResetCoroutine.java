/*
 * Runs as a two-argument suspend lambda that sets target to false only if state currently holds
 * the number 0. Each invoke builds a fresh instance bound to the same two states through create
 * and runs its body once, with no suspension point.
 */
package app.ui;

import app.ui.callback.Action2;
import app.ui2.StateSetter;
import camera.settings.CameraSettingsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateResetCoroutine extends SuspendLambda implements Action2 {
    public final MutableState state;
    public final MutableState target;

    public StateResetCoroutine(MutableState state, MutableState target, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object uVar, Object q0Var) {
        return ((StateResetCoroutine) create((Continuation) q0Var, (CoroutineScope) uVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation q0Var, Object value) {
        return new StateResetCoroutine(this.state, this.target, q0Var);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CameraSettingsKt.throwIfFailure(obj);
        // Any other value, for example 3, leaves target untouched. A non-numeric value fails the
        // Number cast.
        if (((Number) this.state.getValue()).intValue() == 0) {
            StateSetter.setState(this.target, false);
        }
        return Unit.INSTANCE;
    }
}
