// Stand-in for animation's SingleValueAnimationKt (animateColorAsState) under its shrunk name.
@file:JvmName("H_2")

package m

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/** animateColorAsState(color): a state whose value is the animated color as a t0.s_2. */
@Composable
fun a(color: Long, animationSpec: AnimationSpec<Color>? = null): W.W0_2 {
    val state = animateColorAsState(Color(color.toULong()), animationSpec ?: spring())
    return remember(state) {
        object : W.W0_2 {
            override fun getValue(): Any = t0.s_2(state.value.value.toLong())
        }
    }
}
