/*
 * Calls r0.x_2.a on the stored handle when the enabled flag is true. The flag is fixed at
 * construction. Calling j makes a copy with the given continuation through l and runs n on it with
 * Unit.
 */
package app.ui;

import kotlin.ResultKt;

public final class ReleaseWhenEnabled extends X3.i_2 implements e4.e_2 {
    public final boolean enabled;
    public final r0.x_2 handle;

    public ReleaseWhenEnabled(boolean z, r0.x_2 handle, V3.c_2 continuation) {
        super(2, continuation);
        this.enabled = z;
        this.handle = handle;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        p4.u_2 scope = (p4.u_2) obj;
        ReleaseWhenEnabled releaseWhenEnabled = (ReleaseWhenEnabled) l((V3.c_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        releaseWhenEnabled.n(unit);
        return unit;
    }

    @Override
    public final V3.c_2 l(V3.c_2 continuation, Object obj) {
        return new ReleaseWhenEnabled(this.enabled, this.handle, continuation);
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        // l copies enabled into each new instance, so every run from one instance makes the same
        // choice.
        if (this.enabled) {
            r0.x_2.a(this.handle);
        }
        return kotlin.Unit.INSTANCE;
    }
}
