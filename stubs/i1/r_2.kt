// Stand-in for androidx.compose.ui.text.style.TextIndent (a final class) under its shrunk name: a firstLine, b restLine, packed TextUnits.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i1

import androidx.compose.ui.text.style.TextIndent

class r_2(@JvmField val a: Long, @JvmField val b: Long) {
    companion object {
        /** TextIndent.None. */
        @JvmField
        val c = r_2(TextIndent.None.firstLine.packedValue, TextIndent.None.restLine.packedValue)
    }
}
