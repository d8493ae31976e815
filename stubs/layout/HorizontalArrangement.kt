// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under a readable name; of() wraps a real one.
package layout

import androidx.compose.foundation.layout.Arrangement

interface HorizontalArrangement : Arrangement.Horizontal {
    private data class Real(val a: Arrangement.Horizontal) : HorizontalArrangement, Arrangement.Horizontal by a

    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Horizontal): HorizontalArrangement =
            arrangement as? HorizontalArrangement ?: Real(arrangement)
    }
}
