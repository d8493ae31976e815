// Stand-in for androidx.compose.ui.BiasAlignment.Vertical under its shrunk name; of() wraps a real alignment.
package m0

import androidx.compose.ui.Alignment

interface f_2 : Alignment.Vertical {
    private data class Real(val a: Alignment.Vertical) : f_2, Alignment.Vertical by a

    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Vertical): f_2 = alignment as? f_2 ?: Real(alignment)
    }
}
