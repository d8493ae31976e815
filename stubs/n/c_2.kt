// Stand-in for animation-core's Animatable<Float> under its shrunk name: holds a real one; d() is its value.
package n

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class c_2(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    fun d(): Any = real.value
}
