// Stand-in for material3's IconButtonKt under a readable name.
@file:JvmName("IconButtonKt")

package material

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * IconButton(onClick, modifier, content). The code passes false for enabled and null for the rest and
 * marks them defaulted: material3's defaults apply.
 */
@Composable
fun IconButton(
    onClick: () -> Any?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    shape: Any? = null,
    content: g0.e_2,
) {
    IconButton({ onClick() }, modifier ?: Modifier, enabled) { content.j(currentComposer, 0) }
}
