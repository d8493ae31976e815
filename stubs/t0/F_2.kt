// Stand-in for compose ui-graphics' Outline.Rectangle under its shrunk name.
package t0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Outline

class F_2(@JvmField val rect: Rect) : z_2() {
    override fun toReal(): Outline = Outline.Rectangle(rect)
}
