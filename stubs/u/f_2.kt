// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its shrunk name; of() wraps a real one.
package u

import androidx.compose.foundation.layout.Arrangement

interface f_2 : Arrangement.HorizontalOrVertical {
    private data class Real(val a: Arrangement.HorizontalOrVertical) : f_2, Arrangement.HorizontalOrVertical by a

    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.HorizontalOrVertical): f_2 = arrangement as? f_2 ?: Real(arrangement)
    }
}
