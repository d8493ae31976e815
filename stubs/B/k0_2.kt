// Stand-in for foundation's TextFieldScrollKt under its shrunk name: j is getCursorRectInScroller.
@file:JvmName("k0_2")

package B

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.dp

/**
 * The cursor's rectangle in a text field textFieldWidth wide, cursorThickness (2 dp, in the placement's density) wide at
 * the transformed cursor offset; Rect.Zero's when there is no layout yet.
 */
fun j(placement: K0.f0_2, cursorOffset: Int, transformed: c1.B_2, layout: X0.K_2?, rtl: Boolean, textFieldWidth: Int): s0.c_2 {
    val cursor = layout?.real?.getCursorRect(transformed.real.offsetMapping.originalToTransformed(cursorOffset)) ?: Rect.Zero
    val thickness = with(requireNotNull(placement.density) { "placement outside a measure scope" }) { 2.dp.roundToPx() }
    val left = if (rtl) textFieldWidth - cursor.left - thickness else cursor.left
    val right = if (rtl) textFieldWidth - cursor.left else cursor.left + thickness
    return s0.c_2(cursor.copy(left = left, right = right))
}
