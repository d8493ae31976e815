// Stand-in for androidx.compose.ui.text.ParagraphStyle (a final class) under its shrunk name: its fields, as the code reads them; toReal() is the real style.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package X0

import actions.box
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

class t_2(
    /** TextAlign's value. */
    @JvmField val a: Int,
    /** TextDirection's value. */
    @JvmField val b: Int,
    @JvmField val c: Long,
    @JvmField val d: i1.r_2?,
    @JvmField val e: v_2?,
    @JvmField val f: i1.i_2?,
    /** LineBreak's mask. */
    @JvmField val g: Int,
    /** Hyphens' value. */
    @JvmField val h: Int,
    @JvmField val i: i1.t_2?,
) {
    constructor(style: ParagraphStyle) : this(
        style.textAlign.value,
        style.textDirection.value,
        style.lineHeight.packedValue,
        style.textIndent?.let { i1.r_2(it.firstLine.packedValue, it.restLine.packedValue) },
        style.platformStyle?.let { v_2(it.emojiSupportMatch.value, it.includeFontPadding) },
        style.lineHeightStyle?.let { i1.i_2(it) },
        style.lineBreak.mask,
        style.hyphens.value,
        style.textMotion?.let { i1.t_2(it) },
    )

    fun toReal(): ParagraphStyle = ParagraphStyle(
        TextAlign(a), TextDirection(b), TextUnit(c), d?.let { TextIndent(TextUnit(it.a), TextUnit(it.b)) }, e?.toReal(), f?.a,
        box(LineBreak::class.java, g), box(Hyphens::class.java, h), i?.a,
    )
}
