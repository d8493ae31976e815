// Stand-in for compose ui's ClipKt under a readable name.
@file:JvmName("ClickableKt")

package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Modifier.clip(shape); it is q0.g's. */
fun clip(modifier: Modifier, shape: Shape): m0.o_2 = q0.a(modifier, shape)
