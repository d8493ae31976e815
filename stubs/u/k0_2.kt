// Stand-in for compose foundation's PaddingValues under a second shrunk name; of() wraps a real one.
package u

import androidx.compose.foundation.layout.PaddingValues

interface k0_2 : PaddingValues {
    private data class Real(val a: PaddingValues) : k0_2, PaddingValues by a

    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): k0_2 = padding as? k0_2 ?: Real(padding)
    }
}
