// Stand-in for kotlin.ranges' coerceIn and compose ui-util's lerp under a second shrunk name; coerceIn is app.ui2.l_2's.
package g3;

import androidx.compose.ui.util.MathHelpersKt;

public final class l_2 extends app.ui2.l_2 {
    /** lerp(start, stop, fraction) of floats. */
    public static float v(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** lerp(start, stop, fraction) of ints. */
    public static int w(float fraction, int start, int stop) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
