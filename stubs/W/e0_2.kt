// Stand-in for androidx.compose.runtime.MutableFloatState under its shrunk name: holds a real one.
package W

import androidx.compose.runtime.MutableFloatState

class e0_2(@JvmField val a: MutableFloatState) : MutableFloatState by a {
    /** floatValue. */
    fun g(): Float = a.floatValue

    /** floatValue = value. */
    fun h(value: Float) {
        a.floatValue = value
    }
}
