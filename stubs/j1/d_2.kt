// Stand-in for androidx.compose.ui.unit.Density under its shrunk name; of() wraps a real one, m0 is Int.toDp().
package j1

import androidx.compose.ui.unit.Density

interface d_2 : Density {
    fun m0(pixels: Int): Float = pixels.toDp().value

    private data class Real(val a: Density) : d_2, Density by a

    companion object {
        @JvmStatic
        fun of(density: Density): d_2 = density as? d_2 ?: Real(density)
    }
}
