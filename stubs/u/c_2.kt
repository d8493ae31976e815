// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its shrunk name; of() wraps a real one.
package u

import androidx.compose.foundation.layout.Arrangement

interface c_2 : Arrangement.Vertical {
    private data class Real(val a: Arrangement.Vertical) : c_2, Arrangement.Vertical by a

    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Vertical): c_2 = arrangement as? c_2 ?: Real(arrangement)
    }
}
