// Stand-in for androidx.compose.ui.graphics's shape and color helpers under one shrunk name.
@file:JvmName("z_2")

package t0

import androidx.compose.ui.graphics.RectangleShape

/** RectangleShape. */
@JvmField
val b: J_2 = J_2.of(RectangleShape)
