// Stand-in for compose ui's PointerInputChange under its shrunk name: c is the position (an Offset packed as a Long),
// a() consumes it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package G0

import androidx.compose.ui.input.pointer.PointerInputChange

class y_2(@JvmField val real: PointerInputChange) {
    @JvmField val c: Long = real.position.packedValue

    /** consume(). */
    fun a() = real.consume()
}
