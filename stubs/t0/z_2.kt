// Stand-in for compose ui-graphics' RectangleShape and lerp functions (RectangleShapeKt, ColorKt, ShadowKt)
// under one shrunk name.
package t0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.lerp

object z_2 {
    /** RectangleShape. */
    @JvmField
    val b: J_2 = J_2.of(RectangleShape)

    /** lerp(start, stop, fraction) of two packed colors. */
    @JvmStatic
    fun t(fraction: Float, start: Long, stop: Long): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** lerp(start, stop, fraction) of two shadows. */
    @JvmStatic
    fun s(start: I_2, stop: I_2, fraction: Float): I_2 = I_2(lerp(start.toReal(), stop.toReal(), fraction))
}
