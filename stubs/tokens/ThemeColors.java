// Stand-in for material3's ShapeKeyTokens under a readable name: the full-corner token.
package tokens;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class ThemeColors {
    public static final ShapeKeyTokens cornerFull = ShapeKeyTokens.CornerFull;
}
