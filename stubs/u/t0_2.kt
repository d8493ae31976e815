// Stand-in for foundation-layout's size modifiers under one shrunk name.
@file:JvmName("t0_2")

package u

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import m0.o_2

/** Modifier.fillMaxWidth(fraction). */
fun d(modifier: Modifier, fraction: Float): o_2 = o_2.of(modifier.fillMaxWidth(fraction))

/** Modifier.height(height.dp). */
fun e(modifier: Modifier, height: Float): o_2 = o_2.of(modifier.height(height.dp))

/** Modifier.fillMaxSize(). */
@JvmField
val c: D_2 = D_2(Modifier.fillMaxSize())

/** Modifier.fillMaxHeight(fraction). */
fun b(modifier: Modifier, fraction: Float): o_2 = o_2.of(modifier.fillMaxHeight(fraction))

/** Modifier.size(size.dp). */
fun i(modifier: Modifier, size: Float): o_2 = o_2.of(modifier.size(size.dp))

/** Modifier.requiredSize(width.dp, height.dp): the size even past the parent's (a crop overflows). */
fun j(modifier: Modifier, width: Float, height: Float): o_2 = o_2.of(modifier.requiredSize(width.dp, height.dp))

/** heightIn(min, max); bit 0 of defaults leaves min unspecified, bit 1 max. */
fun f(modifier: Modifier, min: Float, max: Float, defaults: Int): o_2 = o_2.of(modifier.heightIn(
    if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
    if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp))

/** width(width). */
fun l(modifier: Modifier, width: Float): o_2 = o_2.of(modifier.width(width.dp))

/** requiredSizeIn(minWidth, minHeight, maxWidth, maxHeight); bits 0-3 of defaults leave each one unspecified, in that order. */
fun h(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int): o_2 {
    fun dp(value: Float, bit: Int) = if (defaults and bit != 0) androidx.compose.ui.unit.Dp.Unspecified else value.dp
    return o_2.of(modifier.requiredSizeIn(dp(minWidth, 1), dp(minHeight, 2), dp(maxWidth, 4), dp(maxHeight, 8)))
}
