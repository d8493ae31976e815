// Stand-in for androidx.compose.ui.graphics.Shadow (a final class) under its shrunk name: a color, b offset (packed), c blur radius.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

class I_2(@JvmField val c: Float, @JvmField val a: Long, @JvmField val b: Long) {
    constructor(shadow: Shadow) : this(shadow.blurRadius, shadow.color.value.toLong(), shadow.offset.packedValue)

    fun toReal(): Shadow = Shadow(Color(a.toULong()), Offset(b), c)

    companion object {
        /** Shadow.None. */
        @JvmField
        val d = I_2(Shadow.None)
    }
}
