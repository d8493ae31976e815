// Stand-in for foundation's AndroidCursorHandle_androidKt under its shrunk name: a is CursorHandle, b DefaultCursorHandle
// (private there, so drawn here as it draws it).
@file:JvmName("g")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.CursorHandle
import androidx.compose.foundation.text.CursorHandleHeight
import androidx.compose.foundation.text.CursorHandleWidth
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.createHandleImage
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.DpSize

/** CursorHandle(offsetProvider, modifier, minTouchTargetSize), the size a packed DpSize. */
@Composable
fun a(source: M.s_2, modifier: Modifier, minTouchTargetSize: Long) =
    CursorHandle(OffsetProvider { Offset(source.a()) }, modifier, DpSize(minTouchTargetSize))

/** DefaultCursorHandle(modifier): the handle's teardrop, a selection handle turned 45 degrees, in the selection handle color. */
@Composable
fun b(modifier: Modifier = Modifier) {
    val handleColor = LocalTextSelectionColors.current.handleColor
    Spacer(modifier.size(CursorHandleWidth, CursorHandleHeight).drawWithCache {
        val radius = size.width / 2f
        val image = createHandleImage(radius)
        val filter = ColorFilter.tint(handleColor)
        onDrawWithContent {
            drawContent()
            translate(left = radius) {
                rotate(degrees = 45f, pivot = Offset.Zero) {
                    drawImage(image = image, colorFilter = filter)
                }
            }
        }
    })
}
