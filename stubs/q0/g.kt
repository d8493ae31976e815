// Stand-in for compose ui's draw modifiers under a shrunk name.
@file:JvmName("g")

package q0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import m0.o_2

/** Modifier.drawBehind(block). */
fun e(modifier: Modifier, block: (DrawScope) -> Unit): o_2 = o_2.of(modifier.drawBehind { block(this) })

/** Modifier.clip(shape). */
fun a(modifier: Modifier, shape: Shape): o_2 = o_2.of(modifier.clip(shape))

/** Modifier.rotate(degrees). */
fun g(modifier: Modifier, degrees: Float): o_2 = o_2.of(modifier.rotate(degrees))
