// Stand-in for material3's NavigationBarTokens under a readable name: the shape token of the active indicator.
package tokens;

import androidx.compose.material3.tokens.NavigationBarTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class ColorTokens {
    public static final ShapeKeyTokens ACTIVE_INDICATOR = NavigationBarTokens.INSTANCE.getActiveIndicatorShape();
}
