// Stand-in for compose ui-graphics' Outline (a sealed class) under its shrunk name, with the statics R8 merged into it:
// RectangleShape (b, a gesture.ShapeFactory: the shrunk code's rectangle shape), lerp (t, s) and graphicsLayer (o).
package t0

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import m0.o_2

abstract class z_2 {
    /** The real outline. */
    abstract fun toReal(): Outline

    companion object {
        /** RectangleShape. */
        @JvmField
        val b: gesture.ShapeFactory = gesture.ShapeFactory(2)

        /** lerp(start, stop, fraction) of two packed colors. */
        @JvmStatic
        fun t(fraction: Float, start: Long, stop: Long): Long =
            lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

        /** lerp(start, stop, fraction) of two shadows. */
        @JvmStatic
        fun s(start: I_2, stop: I_2, fraction: Float): I_2 = I_2(lerp(start.toReal(), stop.toReal(), fraction))

        /** graphicsLayer(block), the block getting the layer scope as an H_2. */
        @JvmStatic
        fun o(modifier: Modifier, block: e4.c_2): o_2 = o_2.of(modifier.graphicsLayer {
            val scope: GraphicsLayerScope = this
            block.b(object : H_2, GraphicsLayerScope by scope {})
        })
    }
}
