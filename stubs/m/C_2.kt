// Stand-in for animation's ExitTransitionImpl under its shrunk name: a is the real slideOut it stands for.
package m

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset

@Suppress("UNCHECKED_CAST")
class C_2(data: K_2) {
    @JvmField val a: ExitTransition = slideOut(data.b.b.a as FiniteAnimationSpec<IntOffset>) { data.b.a.of(it) }
}
