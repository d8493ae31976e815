// Stand-in for animation-core's VectorConvertersKt under its shrunk name (merged with Transition.kt's and
// AnimationSpecKt's statics): j is Float's converter; c is a transition animation's UpdateInitialAndTargetValues, which
// here heads the transition for the target at once; o spring(dampingRatio, stiffness, visibilityThreshold) for IntOffset
// (bit 0 of defaults: dampingRatio's default).
@file:JvmName("d_2")

package n

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.IntOffset

@JvmField val j = Float.VectorConverter

/** Animatable(initialValue). */
fun a(initialValue: Float) = c_2(androidx.compose.animation.core.Animatable(initialValue, 0.01f))

fun c(transition: l0_2, animation: h0_2, initialValue: Any?, targetValue: Any?, spec: W_2, composer: W.F_2, changed: Int) {
    transition.targetState = targetValue
}

@Suppress("UNCHECKED_CAST")
fun o(dampingRatio: Float, stiffness: Float, threshold: j1.k_2, defaults: Int): W_2 = W_2(
    spring(if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, stiffness,
        IntOffset((threshold.a shr 32).toInt(), threshold.a.toInt())) as FiniteAnimationSpec<Any>)
