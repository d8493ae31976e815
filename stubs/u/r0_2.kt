// Stand-in for foundation-layout's RowScopeInstance under its shrunk name: a(modifier) is Modifier.weight(1f).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

class r0_2 {
    fun a(modifier: Modifier): m0.o_2 = m0.o_2.of(with(RowScopeInstance) { modifier.weight(1f) })

    companion object {
        @JvmField val a = r0_2()
    }
}
