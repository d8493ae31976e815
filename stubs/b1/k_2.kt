// Stand-in for androidx.compose.ui.text.font.FontWeight (a final class) under its shrunk name: holds the real weight; i is its value.
package b1

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val a: FontWeight) {
    @JvmField val i: Int = a.weight

    constructor(weight: Int) : this(FontWeight(weight))

    companion object {
        /** Normal, what a missing weight counts as. */
        @JvmField
        val k = k_2(FontWeight.Normal)

        /** SemiBold (a guess: the shrunk name does not tell which weight). */
        @JvmField
        val m = k_2(FontWeight.SemiBold)

        /** Bold (a guess, as for m). */
        @JvmField
        val n = k_2(FontWeight.Bold)
    }
}
