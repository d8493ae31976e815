// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its shrunk name: a is its list of nodes.
package i2

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

open class d_2(@Suppress("UNUSED_PARAMETER") mask: Int) {
    protected val builder = PathBuilder()

    /** nodes (the builder's own list, which each call below adds to). */
    @JvmField val a: List<PathNode> = builder.nodes

    /** moveTo. */
    fun o(x: Float, y: Float) { builder.moveTo(x, y) }

    /** lineTo. */
    fun m(x: Float, y: Float) { builder.lineTo(x, y) }

    /** lineToRelative. */
    fun n(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }

    /** curveTo. */
    fun h(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }

    /** curveToRelative. */
    fun i(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    /** reflectiveCurveToRelative. */
    fun p(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    /** verticalLineToRelative. */
    fun r(dy: Float) { builder.verticalLineToRelative(dy) }

    /** close. */
    fun g() { builder.close() }
}
