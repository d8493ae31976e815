// Stand-in for compose ui's SuspendingPointerInputFilterKt under its shrunk name: a is Modifier.pointerInput(key, block).
@file:JvmName("O")

package G0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): m0.o_2 =
    m0.o_2.of(modifier.pointerInput(key) { with(handler) { invoke() } })
