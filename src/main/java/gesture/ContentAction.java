/*
 * Wraps a call to GestureOverlayKt.SeekHint as a two-argument callback, so the hint can be
 * composed later with the stored tap state and modifier. Both variant branches make the same call.
 */
package gesture;

import W.F_2;
import W.p_2;
import app.ui.callback.e_2;
import m0.o_2;
import kotlin.Unit;

public final class ContentAction implements e_2 {
    public final int variant;
    public final TapGestureState tapState;
    public final o_2 modifier;

    public ContentAction(TapGestureState tapState, o_2 modifier, int i, int i2) {
        this.variant = i2;
        this.tapState = tapState;
        this.modifier = modifier;
    }

    /**
     * The first argument must be the composer. The second must be a non-null Integer, because
     * getClass throws on null, but its value is never read. Flags are always rebuilt from
     * p_2.E(1), whatever the caller passed.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.variant;
        F_2 composer = (F_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int flags = p_2.E(1);
                GestureOverlayKt.SeekHint(tapState, modifier, composer, flags);
                break;
            default:
                int flags2 = p_2.E(1);
                GestureOverlayKt.SeekHint(tapState, modifier, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
