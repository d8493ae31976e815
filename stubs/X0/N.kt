// Stand-in for androidx.compose.ui.text.TextStyle (a final class) under its shrunk name: its span style a and paragraph style b; toReal() is the real style.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package X0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class N(@JvmField val a: F_2, @JvmField val b: t_2) {
    constructor(style: TextStyle) : this(F_2(style.toSpanStyle()), t_2(style.toParagraphStyle()))

    fun toReal(): TextStyle = TextStyle(a.toReal(), b.toReal())

    companion object {
        /** TextStyle.Default. */
        @JvmField
        val d = N(TextStyle.Default)

        /**
         * TextStyle.copy(color = color, fontFamily = fontFamily). The default mask is laid out for the real
         * copy's parameters; the color (bit 0) and the font family (bit 5) are the only ones the callers
         * give, so any other given slot is refused.
         */
        @JvmStatic
        fun a(style: N, color: Long, fontSize: Long, fontWeight: b1.k_2?, fontFamily: b1.p_2?, letterSpacing: Long, background: Long,
              textDecoration: Any?, mask: Int): N {
            require((mask or 0b10_0001) and 0xFFFFFF == 0xFFFFFF) { "TextStyle.copy: only the color and font family are handled here" }
            var copy = style.toReal()
            if (mask and 1 == 0) copy = copy.copy(color = Color(color.toULong()))
            if (mask and 0b10_0000 == 0) copy = copy.copy(fontFamily = fontFamily?.a)
            return N(copy)
        }
    }
}
