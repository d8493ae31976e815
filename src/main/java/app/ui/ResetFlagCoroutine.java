/*
 * Acts as a coroutine body that sets errorFlag to false whenever errorState holds a non-null
 * string and leaves it alone otherwise. j makes a fresh copy through l with the given continuation
 * and runs its n once with Unit; n rethrows any failure result before touching state.
 */
package app.ui;

import kotlin.ResultKt;

public final class ResetFlagCoroutine extends X3.i_2 implements e4.e_2 {
    public final W.Y_2 errorState, errorFlag;

    public ResetFlagCoroutine(W.Y_2 errorState, W.Y_2 errorFlag, V3.c_2 continuation) {
        super(2, continuation);
        this.errorState = errorState;
        this.errorFlag = errorFlag;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ResetFlagCoroutine resetFlagCoroutine = (ResetFlagCoroutine) l((V3.c_2) obj2, (p4.u_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetFlagCoroutine.n(unit);
        return unit;
    }

    @Override
    public final V3.c_2 l(V3.c_2 continuation, Object obj) {
        return new ResetFlagCoroutine(this.errorState, this.errorFlag, continuation);
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (((String) this.errorState.getValue()) != null) {
            this.errorFlag.setValue(Boolean.valueOf(false));
        }
        return kotlin.Unit.INSTANCE;
    }
}
