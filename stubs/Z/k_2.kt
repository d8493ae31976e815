// Stand-in for androidx.compose.runtime.SlotWriter (internal to the runtime) under its shrunk name: wraps the real writer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z

import androidx.compose.runtime.SlotWriter

class k_2 internal constructor(private val real: SlotWriter) {
    /** parent */
    val v: Int get() = real.parent

    /** currentGroupEnd */
    val u: Int get() = real.currentGroupEnd

    /** skipToGroupEnd */
    fun M() = real.skipToGroupEnd()

    /** isNode(group) */
    fun y(group: Int): Boolean = real.isNode(group)

    /** endGroup */
    fun j(): Int = real.endGroup()
}
