// Stand-in for androidx.compose.runtime.MutableLongState under its shrunk name: holds a real one.
package W

import androidx.compose.runtime.MutableLongState

class g0_2(@JvmField val a: MutableLongState) : MutableLongState by a {
    constructor(value: Long) : this(androidx.compose.runtime.mutableLongStateOf(value))

    /** longValue. */
    fun g(): Long = a.longValue

    /** longValue = value. */
    fun h(value: Long) {
        a.longValue = value
    }
}
