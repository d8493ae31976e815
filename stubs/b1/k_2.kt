// Stand-in for androidx.compose.ui.text.font.FontWeight (a final class) under its shrunk name: holds the real weight.
package b1

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val a: FontWeight) {
    companion object {
        /** SemiBold (a guess: the shrunk name does not tell which weight). */
        @JvmField
        val m = k_2(FontWeight.SemiBold)

        /** Bold (a guess, as for m). */
        @JvmField
        val n = k_2(FontWeight.Bold)
    }
}
