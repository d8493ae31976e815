// Stand-in for androidx.compose.foundation.layout.WindowInsets under its shrunk name; of() wraps real insets.
package u

import androidx.compose.foundation.layout.WindowInsets

interface B0_2 : WindowInsets {
    private data class Real(val a: WindowInsets) : B0_2, WindowInsets by a

    companion object {
        @JvmStatic
        fun of(insets: WindowInsets): B0_2 = insets as? B0_2 ?: Real(insets)
    }
}
