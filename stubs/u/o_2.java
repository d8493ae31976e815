// Stand-in for androidx.compose.foundation.layout.BoxKt under its shrunk name.
package u;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;

public final class o_2 {
    /** Box(modifier), with no content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, W.F_2.real(composer), changed);
    }

    /** The measure policy of a Box with this content alignment. */
    public static K0.Q d(Alignment alignment, boolean propagateMinConstraints) {
        return K0.Q.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box's placeInBox: the child at the box's alignment (a BiasAlignment) within width x height; a child's own align() is not read. */
    public static void b(K0.f0_2 scope, Placeable placeable, K0.P measurable, LayoutDirection direction, int width, int height,
                         Alignment alignment) {
        BiasAlignment bias = (BiasAlignment) alignment;
        float horizontal = direction == LayoutDirection.Ltr ? bias.getHorizontalBias() : -bias.getHorizontalBias();
        int x = Math.round((width - placeable.getWidth()) / 2f * (1 + horizontal));
        int y = Math.round((height - placeable.getHeight()) / 2f * (1 + bias.getVerticalBias()));
        scope.a.place(placeable, x, y, 0f);
    }
}
