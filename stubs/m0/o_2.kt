// Stand-in for androidx.compose.ui.Modifier under its shrunk name; of() wraps a real modifier.
package m0

import androidx.compose.ui.Modifier

interface o_2 : Modifier {
    private data class Real(val a: Modifier) : o_2, Modifier by a

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): o_2 = modifier as? o_2 ?: Real(modifier)
    }
}
