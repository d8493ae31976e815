// Stand-in for foundation's TapGestureDetectorKt under its shrunk name (e is detectTapGestures).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("L1_2")

package r

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** detectTapGestures(onDoubleTap, onLongPress, onTap) with the default onPress; onX take the Offset packed as a Long. */
@Suppress("UNCHECKED_CAST")
fun e(scope: PointerInputScope, onDoubleTap: e4.c_2?, onLongPress: e4.c_2?, onTap: e4.c_2?, continuation: Continuation<*>,
      defaults: Int): Any? {
    val block: suspend () -> Unit = {
        scope.detectTapGestures(
            onDoubleTap = onDoubleTap?.let { f -> { o -> f.b(s0.b_2(o.packedValue)); Unit } },
            onLongPress = onLongPress?.let { f -> { o -> f.b(s0.b_2(o.packedValue)); Unit } },
            onTap = onTap?.let { f -> { o -> f.b(s0.b_2(o.packedValue)); Unit } })
    }
    return (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
}
