// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its shrunk name; of() wraps the scope real content gets.
@file:OptIn(ExperimentalLayoutApi::class)

package u

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope

interface O : FlowRowScope {
    private data class Real(val a: FlowRowScope) : O, FlowRowScope by a

    companion object {
        @JvmStatic
        fun of(scope: FlowRowScope): O = scope as? O ?: Real(scope)
    }
}
