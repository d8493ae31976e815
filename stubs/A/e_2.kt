// Stand-in for foundation's RoundedCornerShapeKt under its shrunk name.
@file:JvmName("e_2")

package A

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import t0.J_2

/** CircleShape. */
@JvmField
val a: J_2 = J_2.of(androidx.compose.foundation.shape.CircleShape)

/** RoundedCornerShape(percent). */
fun a(percent: Int): J_2 = J_2.of(RoundedCornerShape(percent))

/** RoundedCornerShape(size.dp). */
fun a(size: Float): J_2 = J_2.of(RoundedCornerShape(size.dp))
