// Stand-in for androidx.compose.material3.Typography (a final class) under a readable name: the style the code reads; S.l2_2 is one.
package material

import androidx.compose.material3.Typography
import X0.N

open class TextStyles(typography: Typography) {
    /** bodyLarge, the style MaterialTheme provides to its content. */
    @JvmField val body = N(typography.bodyLarge)
}
