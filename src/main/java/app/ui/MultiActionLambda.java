/*
 * Stores up to six objects and an int and, on j, forwards them with a composer to one of three
 * targets: kind 0 to SettingsDropdown, 1 to k1_2.b, and any other value to the m method of the
 * g0.e_2 held in second. Each constructor fixes kind, so the constructor used decides which branch
 * runs and which casts must succeed.
 */
package app.ui;

import S.k1_2;
import camera.settings.CameraSettingsKt;

import java.util.List;

public final class MultiActionLambda implements e4.e_2 {
    public final int kind;
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * options goes into fifth and selectionLabel into fourth; case 0 reads them back from those
     * same slots.
     */
    public MultiActionLambda(String label, String selected, String subtitle, List options, String selectionLabel, int rowFlags, e4.c_2 onSelect, int variant) {
        this.kind = 0;
        this.first = label;
        this.second = selected;
        this.third = subtitle;
        this.fifth = options;
        this.fourth = selectionLabel;
        this.index = rowFlags;
        this.sixth = onSelect;
    }

    /**
     * label goes into first and icon into second, because the kind 2 branch calls m on second with
     * first as its first argument.
     */
    public MultiActionLambda(g0.e_2 icon, String label, Boolean selected, q.c_2 subtitle, Object captureLeft, Object captureTop, int rowFlags) {
        this.kind = 2;
        this.second = icon;
        this.first = label;
        this.third = selected;
        this.fourth = subtitle;
        this.fifth = captureLeft;
        this.sixth = captureTop;
        this.index = rowFlags;
    }

    public MultiActionLambda(int index, g0.e_2 first, g0.e_2 second, g0.e_2 third, g0.e_2 fourth, u.B0_2 fifth, g0.e_2 sixth, int variant) {
        this.kind = 1;
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public Object j(Object composer, Object flags) {
        int variant = this.kind;
        W.F_2 comp = (W.F_2)composer;
        ((Integer)flags).intValue();
        switch (variant) {
            case 0: {
                // Unlike the other branches, the value passed here is a fixed constant rather than
                // one built from index.
                int bits = W.p_2.E(199681);
                CameraSettingsKt.SettingsDropdown((String)this.first, (String)this.second, (String)this.third, (List)this.fifth, (String)this.fourth, this.index, (kotlin.jvm.functions.Function1)this.sixth, comp, bits);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int bits = W.p_2.E(1);
                k1_2.b(this.index, (g0.e_2)this.first, (g0.e_2)this.second, (g0.e_2)this.third, (g0.e_2)this.fourth, (u.B0_2)this.fifth, (g0.e_2)this.sixth, comp, bits);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int bits = W.p_2.E(this.index);
                // Here 1 is ORed into the result of W.p_2.E rather than into its argument, so a
                // result of 4 becomes 5.
                int params = bits | 1;
                ((g0.e_2)this.second).m((String)this.first, (Boolean)this.third, (q.c_2)this.fourth, this.fifth, this.sixth, comp, params);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
