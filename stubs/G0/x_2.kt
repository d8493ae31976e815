// Stand-in for compose ui's PointerEventKt under its shrunk name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("x_2")

package G0

import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

/** positionChange (or positionChangeIgnoreConsumed), packed as an Offset. */
fun g(change: y_2, ignoreConsumed: Boolean): Long =
    (if (ignoreConsumed) change.real.positionChangeIgnoreConsumed() else change.real.positionChange()).packedValue
