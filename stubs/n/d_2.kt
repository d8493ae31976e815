// Stand-in for animation-core's VectorConvertersKt and AnimationSpecKt merged under one shrunk name: j is Float's
// converter, o spring(dampingRatio, stiffness, visibilityThreshold) for IntOffset (bit 0 of defaults: dampingRatio's
// default).
@file:JvmName("d_2")

package n

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.IntOffset

@JvmField val j = Float.VectorConverter

fun o(dampingRatio: Float, stiffness: Float, threshold: j1.k_2, defaults: Int): W_2 = W_2(
    spring(if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, stiffness,
        IntOffset((threshold.a shr 32).toInt(), threshold.a.toInt())))
