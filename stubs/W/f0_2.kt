// Stand-in for androidx.compose.runtime.MutableIntState under its shrunk name: holds a real one.
package W

import androidx.compose.runtime.MutableIntState

class f0_2(@JvmField val a: MutableIntState) : MutableIntState by a {
    constructor(value: Int) : this(androidx.compose.runtime.mutableIntStateOf(value))

    /** intValue. */
    fun g(): Int = a.intValue

    /** intValue = value. */
    fun h(value: Int) {
        a.intValue = value
    }
}
