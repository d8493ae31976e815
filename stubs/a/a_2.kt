// Stand-in for a shrunk composable under a merged class name: c() is a plain clickable area; n_3 a cached icon field.
@file:JvmName("a_2")

package a

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private val area: @Composable (Modifier) -> Unit = { Box(it) }

/** Box(modifier.clickable(enabled, onClick)), called with the code's composer first. */
fun c(changed: Int, composer: Composer, onClick: Function0<*>, modifier: Modifier, enabled: Boolean) {
    (area as ComposableLambda).invoke(modifier.clickable(enabled) { onClick() }, W.F_2.real(composer), 0)
}

/** media3-ui-compose's PreviousButton(player, content): the content drawn with a PreviousButtonState (app.ui2.o_2). */
fun f(player: O1.g, content: g0.e_2, composer: W.F_2, changed: Int) =
    app.ui.material.PlayerButtonStates.show(player, content, composer) { app.ui2.o_2(it) }

/** A vector the code builds once and keeps here (the pause icon). */
@JvmField
var n_3: z0.f_2? = null
