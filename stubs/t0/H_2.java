// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its shrunk name: the real interface; c is
// setAlpha.
package t0;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public interface H_2 extends GraphicsLayerScope {
    default void c(float alpha) {
        setAlpha(alpha);
    }
}
