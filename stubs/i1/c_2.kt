// Stand-in for androidx.compose.ui.text.style.ColorStyle (a TextForegroundStyle) under its shrunk name.
package i1

class c_2(private val color: Long) : p_2 {
    override fun b(): Long = color
}
