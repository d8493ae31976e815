/*
 * Captures up to five objects and an int, then on j forwards them with a composer to one of four
 * functions chosen by kind: 0 to SettingsSliderItem, 1 to S.p0_2.a, 2 to PlaybackControls.show,
 * and any other value to n.d_2.c. Each branch casts the stored objects to the parameter types its
 * target expects. The caller must therefore build the instance with objects in the matching slots.
 */
package app.ui;

import S.l2_2;
import S.r1_2;
import controls.PlaybackControls;
import airplay.player.AirPlayPlayer;
import camera.settings.CameraSettingsKt;

public final class DeferredActionLambda implements e4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Case 0 passes it as the last argument. The other cases OR 1 into it before handing it to
     * W.p_2.E, so 4 becomes 5.
     */
    public final int count;

    public DeferredActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int value, int variant) {
        this.kind = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.count = value;
    }

    /**
     * Always builds kind 0. label goes into third and onValueChange into fourth, which are the
     * slots case 0 reads them from.
     */
    public DeferredActionLambda(String title, String geometry, e4.c_2 onValueChange, String label, kotlin.ranges.IntRange target, int variant, int value) {
        this.kind = 0;
        this.first = title;
        this.second = geometry;
        this.fourth = onValueChange;
        this.third = label;
        this.fifth = target;
        this.count = value;
    }

    @Override
    public Object j(Object composer, Object flags) {
        int variant = this.kind;
        W.F_2 comp = (W.F_2)composer;
        ((Integer)flags).intValue();
        switch (variant) {
            case 0: {
                // Case 0 does not use count here and always passes 1 to W.p_2.E.
                int bits = W.p_2.E(1);
                CameraSettingsKt.SettingsSliderItem((String)this.first, (String)this.second, (kotlin.jvm.functions.Function1)this.fourth, (String)this.third, (kotlin.ranges.IntRange)this.fifth, comp, bits, this.count);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int bits = W.p_2.E(this.count | 1);
                S.p0_2.a((S.H_2)this.first, (S.u0_2)this.second, (r1_2)this.third, (l2_2)this.fourth, (g0.e_2)this.fifth, comp, bits);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int bits = W.p_2.E(this.count | 1);
                PlaybackControls.show((AirPlayPlayer)this.first, (m0.l_2)this.second, (T1.l_2)this.third, (e4.a_2)this.fourth, (g0.e_2)this.fifth, comp, bits);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int bits = W.p_2.E(this.count | 1);
                n.d_2.c((n.l0_2)this.first, (n.h0_2)this.second, this.third, this.fourth, (n.W_2)this.fifth, comp, bits);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
