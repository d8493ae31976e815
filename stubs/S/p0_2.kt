// Stand-in for androidx.compose.material3.MaterialThemeKt under its shrunk name: a is MaterialTheme(colorScheme,
// motionScheme, shapes, typography, content). The theme value stand-ins keep only what the code reads of them, so
// the content runs under the theme in force.
package S

import W.F_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

object p0_2 {
    @JvmStatic
    fun a(colorScheme: H_2?, motionScheme: u0_2?, shapes: r1_2?, typography: l2_2?, content: g0.e_2, composer: F_2, changed: Int) {
        val theme: @Composable () -> Unit = { MaterialTheme { content.j(F_2.of(currentComposer), 0) } }
        (theme as ComposableLambda).invoke(F_2.real(composer), 0)
    }
}
