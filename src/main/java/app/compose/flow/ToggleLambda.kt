/*
 * Renders the speed presets as chips. h builds a composable that walks SpeedSheetKt.speedOptions
 * in order, one chip per preset, and invokes it with the composer it was given, ignoring scope and
 * changed.
 */
package app.compose.flow

import W.F_2
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import app.ui.SpeedSheetKt
import io.github.torlabex.airplay.R

/** Kind 6: a chip for each of the speed sheet's presets; a tap sends it to onValueChange. */
class ToggleLambda(@JvmField val kind: Int, @JvmField val onValueChange: app.ui.callback.Function1) : e4.f_2 {
    override fun h(scope: Any?, composer: Any?, changed: Any?): Any? {
        val chips: @Composable () -> Unit = {
            for (speed in SpeedSheetKt.speedOptions) {
                // Each chip's click closure captures its own speed, so a tap passes that preset to
                // onValueChange; the label formats it through the speed_preset string.
                SuggestionChip({ onValueChange.invoke(speed) }, { Text(stringResource(R.string.speed_preset, speed.toString())) })
            }
        }
        (chips as ComposableLambda).invoke(F_2.real(composer as Composer), 0)
        return Unit
    }
}
