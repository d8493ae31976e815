// Stand-in for compose ui-graphics' lerp functions (ColorKt, ShadowKt) under one shrunk name.
@file:JvmName("z_2")

package t0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/** lerp(start, stop, fraction) of two packed colors. */
fun t(fraction: Float, start: Long, stop: Long): Long =
    lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

/** lerp(start, stop, fraction) of two shadows. */
fun s(start: I_2, stop: I_2, fraction: Float): I_2 = I_2(lerp(start.toReal(), stop.toReal(), fraction))
