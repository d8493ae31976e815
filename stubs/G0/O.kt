// Stand-in for compose ui's SuspendingPointerInputFilterKt under its shrunk name: a is Modifier.pointerInput(key, block),
// b pointerInput(key1, key2, block), each running the handler with the pointer scope (a V_2 holding its size).
@file:JvmName("O")

package G0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import m0.o_2

fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): o_2 =
    o_2.of(modifier.pointerInput(key) { with(handler) { V_2(this@pointerInput).invoke() } })

fun b(modifier: Modifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler): o_2 =
    o_2.of(modifier.pointerInput(key1, key2, handler) { with(handler) { V_2(this@pointerInput).invoke() } })
