// Stand-in for a boxed androidx.compose.ui.graphics.Color under its shrunk name: a is the packed value.
package t0

import androidx.compose.ui.graphics.Color

class s_2(@JvmField val a: Long) {
    companion object {
        /** Color.Unspecified. */
        @JvmField
        val g = Color.Unspecified.value.toLong()

        /** Color.Black. */
        @JvmField
        val b = Color.Black.value.toLong()

        /** Color.White. */
        @JvmField
        val c = Color.White.value.toLong()

        /** color.copy(alpha = alpha). */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
