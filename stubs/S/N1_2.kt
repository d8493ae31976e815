// Stand-in for material3's SliderKt under its shrunk name.
@file:JvmName("N1_2")

package S

import androidx.compose.material3.Slider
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
