/*
 * Gives four shared callbacks that each take three arguments and return kotlin.Unit; the integer
 * variant picks what each one does. Variants 0, 1 and any other value, such as 3, take a
 * TextButton row scope, a W.F_2 composer and an Integer of flags. They pass the result of g3.u_2.U
 * for their own id to e2_2.b, with zero, null or false for the other arguments. Variant 2 takes an
 * AnimatedVisibility scope and calls u.o_2.a.
 */
package app.ui;

import S.e2_2;
import u.q0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabels implements e4.f_2 {
    public static final ButtonLabels VARIANT_0 = new ButtonLabels(0);
    public static final ButtonLabels VARIANT_1 = new ButtonLabels(1);
    public static final ButtonLabels VARIANT_2 = new ButtonLabels(2);
    public static final ButtonLabels VARIANT_3 = new ButtonLabels(3);
    /**
     * Set once in the constructor and read only by the switch in h, so one instance always takes
     * the same branch.
     */
    public final int variant;

    public ButtonLabels(int i) {
        this.variant = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Each branch casts the three arguments for itself. A wrong type throws
        // ClassCastException, and a null third argument throws NullPointerException when it is
        // unboxed.
        switch (this.variant) {
            case 0:
                q0_2 rowScope = (q0_2) obj;
                W.F_2 composer = (W.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The body is skipped through composer.V() only when flags & 17 equals 16 and
                // composer.E() is true. Flags 16 mask to 16 and may skip; flags 17 or 0 mask to 17
                // or 0, so e2_2.b always runs.
                if ((intValue & 17) != 16 || !composer.E()) {
                    e2_2.b(g3.u_2.U(2131623943, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 1:
                q0_2 rowScope2 = (q0_2) obj;
                W.F_2 composer2 = (W.F_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.E()) {
                    e2_2.b(g3.u_2.U(2131623942, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.V();
                    break;
                }
            case 2:
                m.m_2 visibilityScope = (m.m_2) obj;
                W.F_2 composer3 = (W.F_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Translucent full-size overlay
                u.o_2.a(p.y_2.e(u.t0_2.c, t0.s_2.b(0.3f, t0.s_2.b), t0.z_2.b), composer3, 6);
                break;
            // Covers variant 3 and every value other than 0, 1 and 2, with the same skip rule as
            // variant 0.
            default:
                q0_2 rowScope3 = (q0_2) obj;
                W.F_2 composer4 = (W.F_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer4.E()) {
                    e2_2.b(g3.u_2.U(2131623944, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.V();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
