// Stand-in for material3's SliderKt under its shrunk name.
@file:JvmName("N1_2")

package S

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Slider. The code passes false for enabled and marks it defaulted: material3's default (true) applies. */
@Composable
fun b(
    value: Float,
    onValueChange: (Any?) -> Any?,
    modifier: Modifier?,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int,
    onValueChangeFinished: (() -> Any?)?,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    Slider(
        value,
        { onValueChange(it) },
        modifier ?: Modifier,
        enabled,
        onValueChangeFinished = onValueChangeFinished?.let { { it() } },
        steps = steps,
        valueRange = valueRange,
    )
}

/**
 * Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, thumb, track, valueRange). The
 * code passes false for enabled and marks it defaulted: material3's default (true) applies. thumb and
 * track get a Q1_2 with the real state's value, steps and range.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun a(
    value: Float,
    onValueChange: (Any?) -> Any?,
    modifier: Modifier?,
    enabled: Boolean = true,
    onValueChangeFinished: (() -> Any?)?,
    colors: Any? = null,
    interactionSource: Any? = null,
    steps: Int = 0,
    thumb: g0.e_2,
    track: g0.e_2,
    valueRange: ClosedFloatingPointRange<Float>,
) {
    val state = { s: SliderState -> Q1_2(s.value, s.steps, s.onValueChangeFinished, s.valueRange) }
    Slider(
        value,
        { onValueChange(it) },
        modifier ?: Modifier,
        enabled,
        onValueChangeFinished = onValueChangeFinished?.let { { it() } },
        steps = steps,
        thumb = { thumb.h(state(it), currentComposer, 0) },
        track = { track.h(state(it), currentComposer, 0) },
        valueRange = valueRange,
    )
}
