// Stand-in for animation's EnterTransitionImpl under its shrunk name: a is the real slideIn it stands for.
package m

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideIn
import androidx.compose.ui.unit.IntOffset

@Suppress("UNCHECKED_CAST")
class B_2(data: K_2) {
    @JvmField val a: EnterTransition = slideIn(data.b.b.a as FiniteAnimationSpec<IntOffset>) { data.b.a.of(it) }
}
