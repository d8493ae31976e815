// Stand-in for material3's RippleKt under its shrunk name (a is ripple(bounded, radius, color) with its defaults mask).
@file:JvmName("d1_2")

package S

import androidx.compose.material3.ripple
import androidx.compose.ui.unit.dp

/** ripple(); a set bit of defaults keeps that argument's default. */
fun a(defaults: Int, radius: Float): e1_2 =
    e1_2(ripple(bounded = true, radius = if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else radius.dp))
