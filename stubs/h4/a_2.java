// Stand-in for kotlin.math's MathKt (roundToInt) under a shrunk name of merged Kotlin helpers.
package h4;

import kotlin.math.MathKt;

public final class a_2 {
    public static int P(float value) {
        return MathKt.roundToInt(value);
    }
}
