// Stand-in for androidx.compose.foundation.layout.RowScope under its shrunk name; of() wraps the scope real content gets.
package u

import androidx.compose.foundation.layout.RowScope

interface q0_2 : RowScope {
    private data class Real(val a: RowScope) : q0_2, RowScope by a

    companion object {
        @JvmStatic
        fun of(scope: RowScope): q0_2 = scope as? q0_2 ?: Real(scope)
    }
}
