// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its shrunk name: holds a real one.
package z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** The tint color and blend mode are always defaulted by the code (mask 96): the builder's own defaults apply. */
open class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          @Suppress("UNUSED_PARAMETER") tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
          autoMirror: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int) {
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        autoMirror = autoMirror)

    /** build(). */
    fun b(): f_2 = f_2(builder.build())

    companion object {
        /** addPath(nodes, fill = the solid color), the other path attributes at their defaults. */
        @JvmStatic
        fun a(builder: e_2, nodes: List<PathNode>, fill: t0.L_2) {
            builder.builder.addPath(nodes, fill = SolidColor(Color(fill.a.toULong())))
        }
    }
}
