// Stand-in for media3-ui-compose's rememberPlayPauseButtonState / rememberNextButtonState /
// rememberPreviousButtonState and the button composables that draw their content with them, under a readable name:
// the state is kept for the player and observes it while the button is shown.
package app.ui.material

import W.F_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember

object PlayerButtonStates {
    @JvmStatic
    fun show(player: O1.g, content: g0.e_2, composer: F_2, make: (O1.g) -> PlayerButtonState) {
        val button: @Composable () -> Unit = {
            val state = remember(player) { make(player) }
            DisposableEffect(state) {
                state.observe()
                onDispose { state.stop() }
            }
            content.h(state, F_2.of(currentComposer), 0)
        }
        (button as ComposableLambda).invoke(F_2.real(composer), 0)
    }
}
