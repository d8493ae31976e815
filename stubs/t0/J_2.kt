// Stand-in for androidx.compose.ui.graphics.Shape under its shrunk name (a gesture.Shape); of() wraps a real shape.
package t0

import androidx.compose.ui.graphics.Shape

interface J_2 : gesture.Shape {
    private data class Real(val a: Shape) : J_2, Shape by a

    companion object {
        @JvmStatic
        fun of(shape: Shape): J_2 = shape as? J_2 ?: Real(shape)
    }
}
