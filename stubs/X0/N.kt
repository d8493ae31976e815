// Stand-in for androidx.compose.ui.text.TextStyle (a final class) under its shrunk name: holds the real style.
package X0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class N(@JvmField val a: TextStyle) {
    companion object {
        /**
         * style.copy(...), shrunk to the parameters the code passes; a set bit in mask keeps the
         * style's own value (bit 0 color, bit 5 fontFamily).
         */
        @JvmStatic
        fun a(style: N, color: Long, fontSize: Long, fontWeight: b1.k_2?, fontFamily: b1.p_2?, letterSpacing: Long,
              lineHeight: Long, textDecoration: Any?, mask: Int): N = N(
            style.a.copy(
                color = if (mask and 1 == 0) Color(color.toULong()) else style.a.color,
                fontFamily = if (mask and (1 shl 5) == 0) fontFamily?.a else style.a.fontFamily,
            ),
        )
    }
}
