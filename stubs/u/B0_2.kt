// Stand-in for androidx.compose.foundation.layout.WindowInsets under its shrunk name; of() wraps real insets.
package u

import androidx.compose.foundation.layout.WindowInsets

interface B0_2 : WindowInsets {
    private data class Real(val a: WindowInsets) : B0_2, WindowInsets by a

    companion object {
        @JvmStatic
        fun of(insets: WindowInsets): B0_2 = insets as? B0_2 ?: Real(insets)
    }

    /** getRight(density, direction). */
    fun c(density: j1.d_2, direction: j1.n_2): Int = getRight(density, direction.real)

    /** getLeft(density, direction). */
    fun b(density: j1.d_2, direction: j1.n_2): Int = getLeft(density, direction.real)
}
