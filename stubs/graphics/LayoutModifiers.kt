// Stand-in for compose ui's GraphicsLayerModifierKt under a readable name: layer is Modifier.graphicsLayer(block),
// the block getting the scope as a t0.H_2.
@file:JvmName("LayoutModifiers")

package graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

fun layer(modifier: Modifier, block: Function1<Any?, Any?>): m0.o_2 = m0.o_2.of(modifier.graphicsLayer {
    val scope: GraphicsLayerScope = this
    block(object : t0.H_2, GraphicsLayerScope by scope {})
})
