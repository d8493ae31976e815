// Stand-in for animation's AnimatedVisibilityKt under its shrunk name: b is AnimatedVisibility(visible, modifier,
// enter, exit, label, content).
@file:JvmName("l_2")

package m

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun b(visible: Boolean, modifier: Modifier?, enter: B_2, exit: C_2, label: String? = null, content: g0.e_2) {
    AnimatedVisibility(visible, modifier ?: Modifier, enter.a, exit.a, label ?: "AnimatedVisibility") {
        content.h(m_2.of(this), W.F_2.of(currentComposer), 0)
    }
}
