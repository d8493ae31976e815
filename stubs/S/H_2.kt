// Stand-in for androidx.compose.material3.ColorScheme (a final class) under its shrunk name: the colors the code reads, packed.
package S

import androidx.compose.material3.ColorScheme

class H_2(colors: ColorScheme) {
    @JvmField val a = colors.primary.value.toLong()
    @JvmField val n = colors.background.value.toLong()
    @JvmField val o = colors.onBackground.value.toLong()
    @JvmField val r = colors.surfaceVariant.value.toLong()
    @JvmField val s = colors.onSurfaceVariant.value.toLong()
    @JvmField val w = colors.error.value.toLong()
}
