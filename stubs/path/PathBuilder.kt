// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a readable name: an i2.d_2 (the shrunk name).
package path

import androidx.compose.ui.graphics.vector.PathNode

class PathBuilder(mask: Int) : i2.d_2(mask) {
    @JvmField val nodes: List<PathNode> = a

    fun moveTo(x: Float, y: Float) = o(x, y)
    fun lineTo(x: Float, y: Float) = m(x, y)
    fun lineToRelative(dx: Float, dy: Float) = n(dx, dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = h(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = i(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = p(dx1, dy1, dx2, dy2)
    fun verticalLineToRelative(dy: Float) = r(dy)
    fun close() = g()
    /**
     * These three return Unit, while the real PathBuilder's line methods return the builder for
     * chaining.
     */
    fun horizontalLineTo(x: Float) { builder.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { builder.verticalLineTo(y) }
}
