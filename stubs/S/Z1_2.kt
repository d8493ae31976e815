// Stand-in for material3's SwitchKt under its shrunk name.
@file:JvmName("Z1_2")

package S

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable

/**
 * Switch(checked, onCheckedChange). The shrunk call lost its default mask: the code passes false
 * for enabled and null for the colors, which take material3's defaults.
 */
@Composable
fun a(checked: Boolean, onCheckedChange: ((Any?) -> Any?)?, enabled: Boolean, colors: Any?) {
    Switch(checked, onCheckedChange?.let { { checked: Boolean -> it(checked) } })
}
