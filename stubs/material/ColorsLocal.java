// Stand-in for material3's ShapesKt (a shape token's value in the current theme) under a readable name.
package material;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class ColorsLocal {
    /** ShapeKeyTokens.value: the theme's shape for the token. */
    public static Shape resolve(ShapeKeyTokens token, Composer composer) {
        return ShapesKt.getValue(token, W.F_2.real(composer), 0);
    }

    /** resolve, under its other readable name. */
    public static Shape shapeFor(ShapeKeyTokens token, Composer composer) {
        return resolve(token, composer);
    }
}
