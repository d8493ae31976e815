// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its shrunk name: the real interface; c is
// setAlpha, h setScaleX, i setScaleY.
package t0;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public interface H_2 extends GraphicsLayerScope {
    default void c(float alpha) {
        setAlpha(alpha);
    }

    default void h(float scale) {
        setScaleX(scale);
    }

    default void i(float scale) {
        setScaleY(scale);
    }
}
