package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.github.torlabex.airplay.R

/**
 * A setting's slider card: value on a 0..1 slider (onValueChanged gets each value moved to, onStep the value let go
 * at) and, while selected, Reset (onReset); none of it reacts unless enabled.
 */
@Composable
fun CardContent(enabled: Boolean, value: Float, selected: Boolean, onValueChanged: app.ui.callback.c_2,
                onStep: app.ui.callback.c_2, onReset: app.ui.callback.a_2, modifier: m0.l_2?) {
    Card(modifier ?: Modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Slider(value, { onValueChanged.b(it) }, Modifier.weight(1f), enabled, onValueChangeFinished = { onStep.b(value) })
            if (selected) TextButton({ onReset.c() }, enabled = enabled) { Text(stringResource(R.string.speed_reset)) }
        }
    }
}
