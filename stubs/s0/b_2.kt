// Stand-in for a boxed androidx.compose.ui.geometry.Offset under its shrunk name: a is the packed value
// (x in the high 32 bits); f is Offset.plus on packed values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s0

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun f(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue
    }
}
