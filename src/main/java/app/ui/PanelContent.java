/*
 * Two-argument content callbacks chosen by index; both read one W.Y_2 state. Index 0 treats the
 * value as a String and passes it to e2_2.b with a full-width modifier, weight b1.k_2.n and style
 * b from composer.j(m2_2.a). Any other index passes the value as a Boolean to Z1_2.a.
 */
package app.ui;

import S.Z1_2;
import S.e2_2;
import S.l2_2;
import S.m2_2;
import kotlin.jvm.internal.Intrinsics;

public final class PanelContent implements e4.e_2 {
    public final int index;
    /**
     * Must hold a non-null String for index 0, where a null throws NullPointerException, and a
     * Boolean for any other index, or the cast fails.
     */
    public final W.Y_2 titleState;

    public PanelContent(W.Y_2 mutableState, int i) {
        this.index = i;
        this.titleState = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                W.F_2 composer = (W.F_2) obj;
                // The body is skipped only when flags & 3 equals 2 and composer.E() is true. Flags
                // 6 mask to 2 and may skip; flags 3 mask to 3 and never do.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    String str = (String) this.titleState.getValue();
                    Intrinsics.checkNotNull(str);
                    X0.N style = ((l2_2) composer.j(m2_2.a)).b;
                    b1.k_2 weight = b1.k_2.n;
                    e2_2.b(str, u.t0_2.d(m0.l_2.a, 1.0f), 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572912, 0, 131004);
                    break;
                } else {
                    composer.V();
                    break;
                }
            default:
                W.F_2 composer2 = (W.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    Z1_2.a((Boolean) this.titleState.getValue(), null, false, null, composer2, 48);
                    break;
                } else {
                    composer2.V();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
