/*
 * A two-argument callback that runs its body at once: the body calls g3.u_2.o with target and
 * false, but only when enabledState holds true.
 */
package app.ui;

import kotlin.ResultKt;

public final class RefreshWhenEnabled extends X3.i_2 implements e4.e_2 {
    public final W.Y_2 enabledState;
    public final W.Y_2 target;

    public RefreshWhenEnabled(W.Y_2 mutableState, W.Y_2 mutableState2, V3.c_2 continuation) {
        super(2, continuation);
        this.enabledState = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        p4.u_2 scope = (p4.u_2) obj;
        // l ignores the scope and makes a fresh copy bound to the given continuation; n then runs
        // on that copy with Unit.
        RefreshWhenEnabled refreshWhenEnabled = (RefreshWhenEnabled) l((V3.c_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        refreshWhenEnabled.n(unit);
        return unit;
    }

    @Override
    public final V3.c_2 l(V3.c_2 continuation, Object obj) {
        return new RefreshWhenEnabled(this.enabledState, this.target, continuation);
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null value in enabledState throws NullPointerException when unboxed; false leaves
        // target untouched.
        if ((Boolean) this.enabledState.getValue()) {
            g3.u_2.o(this.target, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
