// Stand-in for androidx.compose.foundation.layout.PaddingValues under its shrunk name; of() wraps real padding values.
package u

import androidx.compose.foundation.layout.PaddingValues

interface i0_2 : PaddingValues {
    private data class Real(val a: PaddingValues) : i0_2, PaddingValues by a

    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): i0_2 = padding as? i0_2 ?: Real(padding)
    }
}
