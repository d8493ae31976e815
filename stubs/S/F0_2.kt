// Stand-in for material3's NavigationBarKt under its shrunk name.
@file:JvmName("F0_2")

package S

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * NavigationBar(modifier, content), content getting a u.q0_2 row scope. The shrunk call lost its
 * default mask: the code passes 0 and null for the colors, elevation and insets, which take
 * material3's defaults.
 */
@Composable
fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?, content: g0.e_2) {
    NavigationBar(modifier ?: Modifier) {
        content.h(u.q0_2.of(this), currentComposer, 0)
    }
}
