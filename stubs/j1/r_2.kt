// Stand-in for androidx.compose.ui.unit.Velocity (a value class) under its shrunk name: a is its packed value, x in
// the high 32 bits and y in the low 32; real the velocity itself.
package j1

import androidx.compose.ui.unit.Velocity

class r_2(@JvmField val a: Long) {
    val real: Velocity get() = Velocity(Float.fromBits((a ushr 32).toInt()), Float.fromBits(a.toInt()))

    companion object {
        /** A real velocity, packed. */
        fun of(real: Velocity) = r_2((real.x.toRawBits().toLong() shl 32) or (real.y.toRawBits().toLong() and 0xFFFFFFFFL))

        /** minus: the packed velocity a less b. */
        @JvmStatic
        fun d(a: Long, b: Long): Long = of(r_2(a).real - r_2(b).real).a
    }
}
