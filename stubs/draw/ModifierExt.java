// Stand-in for compose ui's GraphicsLayerModifierKt under a readable name.
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

public final class ModifierExt {
    /** Modifier.graphicsLayer(block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier layoutWith(Modifier modifier, Function1 block) {
        return m0.o_2.of(GraphicsLayerModifierKt.graphicsLayer(modifier, block));
    }
}
