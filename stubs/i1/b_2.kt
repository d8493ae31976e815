// Stand-in for androidx.compose.ui.text.style.BrushStyle (a TextForegroundStyle) under its shrunk name: the brush a and its alpha b.
package i1

import androidx.compose.ui.graphics.Color

class b_2(@JvmField val a: t0.p_2, @JvmField val b: Float) : p_2 {
    override fun b(): Long = Color.Unspecified.value.toLong()
}
