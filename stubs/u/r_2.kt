// Stand-in for two foundation-layout objects R8 merged under one shrunk name: Arrangement.Start (the arrangement
// it is) and BoxScopeInstance (b, whose e is Modifier.align); f is WindowInsetsHolder.current().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class r_2 : Arrangement.Horizontal by Arrangement.Start {
    /** Modifier.align(alignment) in a Box. */
    fun e(alignment: m0.g): m0.o_2 = m0.o_2.of(with(BoxScopeInstance) { Modifier.align(alignment) })

    companion object {
        @JvmField val b = r_2()

        private val insets: @Composable () -> WindowInsets = { WindowInsets.systemBars }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun f(composer: Composer): C0_2 =
            C0_2(B0_2.of((insets as Function2<Composer, Int, WindowInsets>).invoke(W.F_2.real(composer), 0)))
    }
}
