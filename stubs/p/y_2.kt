// Stand-in for foundation's BackgroundKt under its shrunk name.
@file:JvmName("y_2")

package p

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import m0.o_2

/** Modifier.background(color, shape). */
fun e(modifier: Modifier, color: Long, shape: Shape): o_2 = o_2.of(modifier.background(Color(color.toULong()), shape))
