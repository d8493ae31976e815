// Stand-in for androidx.compose.ui.BiasAlignment under its shrunk name; of() wraps a real alignment.
package m0

import androidx.compose.ui.Alignment

interface g : Alignment {
    private data class Real(val a: Alignment) : g, Alignment by a

    companion object {
        @JvmStatic
        fun of(alignment: Alignment): g = alignment as? g ?: Real(alignment)
    }
}
