// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under its shrunk name: b() is its color.
package i1

interface p_2 {
    /** The color, packed (Color.Unspecified for a brush). */
    fun b(): Long
}
