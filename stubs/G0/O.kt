// Stand-in for compose ui's SuspendingPointerInputFilterKt (pointerInput) under its shrunk name.
@file:JvmName("O")

package G0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import m0.o_2

/** pointerInput(key1, key2) running handler with the pointer scope (a V_2 holding its size). */
fun b(modifier: Modifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler): o_2 =
    o_2.of(modifier.pointerInput(key1, key2, handler) { handler.invoke(V_2(this)) })
