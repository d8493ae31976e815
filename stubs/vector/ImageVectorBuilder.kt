// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a readable name: a z0.e_2 (the shrunk name).
package vector

import androidx.compose.ui.graphics.vector.PathNode

class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                         tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) :
    z0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    /** build(). */
    fun build(): ImageVector = b()

    companion object {
        /** addPath(nodes, fill = the solid color). */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: graphics.SolidColor) = a(builder, nodes, fill)
    }
}
