// Stand-in for androidx.compose.ui.graphics.Shape under its shrunk name (a real Shape); of() wraps a real shape. A
// shape the code writes gives its outline through a(size, direction, density), which createOutline hands on to.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package t0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface J_2 : androidx.compose.ui.graphics.Shape {
    private data class Real(val a: Shape) : J_2, Shape by a

    /** createOutline, the size packed as a Long. */
    fun a(size: Long, layoutDirection: j1.n_2, density: j1.d_2): z_2 =
        throw UnsupportedOperationException("a real shape gives its outline through createOutline")

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        a(size.packedValue, j1.n_2.entries.first { it.real == layoutDirection },
            density as? j1.d_2 ?: object : j1.d_2, Density by density {}).toReal()

    companion object {
        @JvmStatic
        fun of(shape: Shape): J_2 = shape as? J_2 ?: Real(shape)
    }
}
