// Stand-in for androidx.compose.material3.Typography (a final class) under its shrunk name: the styles the code reads (a material.TextStyles).
package S

import androidx.compose.material3.Typography
import X0.N

class l2_2(typography: Typography) : material.TextStyles(typography) {
    @JvmField val b = N(typography.displayMedium)
    @JvmField val f = N(typography.headlineSmall)
    @JvmField val e = N(typography.headlineMedium)
    @JvmField val g = N(typography.titleLarge)
    @JvmField val h = N(typography.titleMedium)
    @JvmField val j = N(typography.bodyLarge)
    @JvmField val k = N(typography.bodyMedium)
    @JvmField val l = N(typography.bodySmall)
    @JvmField val m = N(typography.labelLarge)
    @JvmField val n = N(typography.labelMedium)
}
