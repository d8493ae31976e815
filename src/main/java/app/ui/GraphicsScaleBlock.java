/*
 * Applies one uniform scale to a graphics-layer scope by passing the same stored factor to both h
 * and i; for example, 1.5 sets both to 1.5.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class GraphicsScaleBlock implements e4.c_2 {
    public final float scale;

    public GraphicsScaleBlock(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object b(Object obj) {
        t0.H_2 graphicsLayerScope = (t0.H_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        float f = this.scale;
        graphicsLayerScope.h(f);
        graphicsLayerScope.i(f);
        return kotlin.Unit.INSTANCE;
    }
}
