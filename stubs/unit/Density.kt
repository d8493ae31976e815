// Stand-in for androidx.compose.ui.unit.Density under a readable name: holds the real one. toPx(int) is its
// Int.toDp(), as the code uses it (a count of pixels in, the dp it makes out).
package unit

class Density(@JvmField val real: androidx.compose.ui.unit.Density) {
    fun toPx(pixels: Int): Float = with(real) { pixels.toDp().value }
}
