// Stand-in for material3's RippleKt under a readable name.
@file:JvmName("ShapeFactory")

package material

import androidx.compose.material3.ripple

/** ripple(); the code marks bounded, radius and color defaulted (mask 7). */
fun create(@Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") radius: Float): IndicationSpec =
    IndicationSpec.of(ripple())
