// Stand-in for androidx.compose.foundation.layout.ColumnScope under its shrunk name; of() wraps the scope real content gets.
package u

import androidx.compose.foundation.layout.ColumnScope

interface w_2 : ColumnScope {
    private data class Real(val a: ColumnScope) : w_2, ColumnScope by a

    companion object {
        @JvmStatic
        fun of(scope: ColumnScope): w_2 = scope as? w_2 ?: Real(scope)
    }
}
