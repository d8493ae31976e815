// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under its shrunk name; of() wraps a real alignment, a is
// align(size, space, layoutDirection).
package m0

import androidx.compose.ui.Alignment

interface e_2 : Alignment.Horizontal {
    fun a(size: Int, space: Int, layoutDirection: j1.n_2): Int = align(size, space, layoutDirection.real)

    private data class Real(val a: Alignment.Horizontal) : e_2, Alignment.Horizontal by a

    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Horizontal): e_2 = alignment as? e_2 ?: Real(alignment)
    }
}
