// Stand-in for androidx.compose.foundation.BackgroundKt under a readable name.
@file:JvmName("Backgrounds")

package foundation

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import m0.o_2

/** Modifier.background(color, shape). */
fun background(modifier: Modifier, color: Long, shape: Shape): o_2 = o_2.of(modifier.background(Color(color.toULong()), shape))
