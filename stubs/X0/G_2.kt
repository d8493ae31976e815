// Stand-in for ui-text's SpanStyleKt (lerpDiscrete, lerpTextUnitInheritable, the default foreground) under its shrunk name.
@file:JvmName("G_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package X0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.lerpDiscrete
import androidx.compose.ui.text.lerpTextUnitInheritable
import androidx.compose.ui.unit.TextUnit

/** The default foreground: the color black. */
@JvmField
val d: i1.p_2 = i1.c_2(Color.Black.value.toLong())

/** lerpDiscrete: start below half way, stop from there on. */
fun b(start: Any?, stop: Any?, fraction: Float): Any? = lerpDiscrete(start, stop, fraction)

/** lerpTextUnitInheritable of two packed TextUnits. */
fun c(fraction: Float, start: Long, stop: Long): Long = lerpTextUnitInheritable(TextUnit(start), TextUnit(stop), fraction).packedValue
