// Stand-in for compose ui's SuspendingPointerInputModifierNodeImpl under its shrunk name: the pointer scope, with F its
// size (IntSize packed: width in the high 32 bits), read when the scope is handed out.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package G0

import androidx.compose.ui.input.pointer.PointerInputScope

class V_2(private val real: PointerInputScope) : PointerInputScope by real {
    @JvmField val F: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
}
