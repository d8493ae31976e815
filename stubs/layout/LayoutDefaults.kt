// Stand-in for foundation-layout's size modifiers under a readable name; height and fillMaxWidth are u.t0_2's.
@file:JvmName("LayoutDefaults")

package layout

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import m0.o_2
import u.d as fillMaxWidthOf
import u.e as heightOf

/** Modifier.fillMaxWidth(). */
@JvmField
val FILL_MAX_WIDTH = FillModifier(Modifier.fillMaxWidth())

/** Modifier.height(height.dp). */
fun height(modifier: Modifier, height: Float): o_2 = heightOf(modifier, height)

/** Modifier.fillMaxWidth(fraction). */
fun fillMaxWidth(modifier: Modifier, fraction: Float): o_2 = fillMaxWidthOf(modifier, fraction)

/** Modifier.defaultMinSize(minWidth.dp, minHeight.dp). */
fun minSize(modifier: Modifier, minWidth: Float, minHeight: Float): o_2 =
    o_2.of(modifier.defaultMinSize(minWidth.dp, minHeight.dp))

/** Modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp) (NaN: Dp.Unspecified). */
fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): o_2 =
    o_2.of(modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp))
