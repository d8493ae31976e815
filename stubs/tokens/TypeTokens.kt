// Stand-in for material3's TypographyKeyTokens under a readable name: a token names one style of the theme's Typography.
package tokens

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

enum class TypeTokens(@JvmField val style: (Typography) -> TextStyle) {
    /** LabelLarge, the style material3 gives a button's content. */
    LABEL({ it.labelLarge }),
}
