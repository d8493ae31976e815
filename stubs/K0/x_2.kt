// Stand-in for compose ui's LayoutIdKt under its shrunk name.
@file:JvmName("x_2")

package K0

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import m0.o_2

/** Modifier.layoutId(id). */
fun l(modifier: Modifier, id: Any): o_2 = o_2.of(modifier.layoutId(id))
