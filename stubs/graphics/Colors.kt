// Stand-in for androidx.compose.ui.graphics.Color's companion and copy under a readable name; the values are t0.s_2's.
package graphics

object Colors {
    @JvmField val black = t0.s_2.b
    @JvmField val white = t0.s_2.c

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = t0.s_2.b(alpha, color)
}
