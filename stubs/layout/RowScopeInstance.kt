// Stand-in for foundation-layout's RowScopeInstance under a readable name: the real one, as the u.q0_2 row scope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.RowScope

object RowScopeInstance : u.q0_2, RowScope by androidx.compose.foundation.layout.RowScopeInstance
