/*
 * Routes a stored pair of objects to one of six composable calls, chosen by variant: a volume
 * indicator, the single and array forms of the p_2 value providers, a composable lambda, the
 * player host, or an l0_2 receiver. How first and second are cast depends on the variant, so a
 * pair that does not match its variant fails with a ClassCastException only when j runs. changed
 * carries the caller's change bits into the flags passed on.
 */
package gesture;

import W.F_2;
import W.p_2;
import W.q0_2;
import app.ui.callback.e_2;
import n.l0_2;
import airplay.player.AirPlayPlayer;
import playback.PlaybackKt;
import kotlin.Unit;

public final class DispatchingFunction implements e_2 {
    public final int variant;
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * Argument order matters: the first int is the change bits and the second is the variant, the
     * reverse of how the fields are listed.
     */
    public DispatchingFunction(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.changed = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds variant 0, where changed is passed straight to VolumeIndicator as its first argument
     * rather than folded into the flags.
     */
    public DispatchingFunction(int i, z0.f_2 icon, m0.l_2 mod, int i2) {
        this.variant = 0;
        this.changed = i;
        this.first = icon;
        this.second = mod;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.variant;
        F_2 composer = (F_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                int flags = p_2.E(1);
                z0.f_2 icon = (z0.f_2) this.first;
                m0.l_2 mod = (m0.l_2) this.second;
                GestureOverlayKt.VolumeIndicator(changed, icon, mod, composer, flags);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                // Variants 1, 2, 4 and the default set bit 0 before p_2.E transforms the bits.
                // Cases 0 and 4 check the boxed Integer with getClass, the others unbox it with
                // intValue; both throw on null.
                int flags2 = p_2.E(this.changed | 1);
                q0_2 providedValue = (q0_2) this.first;
                e_2 content = (e_2) this.second;
                p_2.a(providedValue, content, composer, flags2);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                int flags3 = p_2.E(this.changed | 1);
                q0_2[] providedValues = (q0_2[]) this.first;
                e_2 content2 = (e_2) this.second;
                p_2.b(providedValues, content2, composer, flags3);
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                // Unlike the other cases, this ORs 1 into the result of p_2.E(changed), so bit 0
                // is set after the transform instead of before it.
                int flags4 = p_2.E(this.changed) | 1;
                g0.e_2 composableLambda = (g0.e_2) this.first;
                composableLambda.i(this.second, composer, flags4);
                return Unit.INSTANCE;
            case 4:
                num.getClass();
                int flags5 = p_2.E(this.changed | 1);
                PlaybackKt.PlayerHost((AirPlayPlayer) this.first, (g0.e_2) this.second, composer, flags5);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int flags6 = p_2.E(this.changed | 1);
                ((l0_2) this.first).a(this.second, composer, flags6);
                return Unit.INSTANCE;
        }
    }
}
