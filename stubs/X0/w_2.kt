// Stand-in for androidx.compose.ui.text.PlatformSpanStyle (a final class) under its shrunk name: holds the real style.
package X0

import androidx.compose.ui.text.PlatformSpanStyle

class w_2(@JvmField val real: PlatformSpanStyle) {
    companion object {
        /** PlatformSpanStyle.Default. */
        @JvmField
        val a = w_2(PlatformSpanStyle.Default)
    }
}
