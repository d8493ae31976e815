// Stand-in for foundation's ToggleableKt under its shrunk name: b is Modifier.toggleable(value, onValueChange).
@file:JvmName("c_2")

package z

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier

fun b(modifier: Modifier, value: Boolean, interactionSource: Any?, onValueChange: Function1<Any?, Any?>, defaults: Int): m0.o_2 =
    m0.o_2.of(modifier.toggleable(value) { onValueChange(it) })
