// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under its shrunk name: b is RectangleShape.
package t0;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class z_2 {
    public static final J_2 b = J_2.of(RectangleShapeKt.getRectangleShape());
}
