// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (a final class) under its shrunk name: a scaleX, b skewX.
package i1

class q_2(@JvmField val a: Float, @JvmField val b: Float) {
    companion object {
        /** TextGeometricTransform.None. */
        @JvmField
        val c = q_2(1f, 0f)
    }
}
