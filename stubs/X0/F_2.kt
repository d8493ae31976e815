// Stand-in for androidx.compose.ui.text.SpanStyle (a final class) under its shrunk name: its fields, as the code reads them; toReal() is the real style.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")

package X0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * Mirrors SpanStyle as plain fields, with sizes, spacing and background held as packed longs; the
 * SpanStyle constructor and toReal() convert in each direction. A ShaderBrush foreground keeps its
 * alpha on the way back, while any other foreground is rebuilt from a color, an unspecified color
 * becoming i1.o_2.a.
 */
class F_2(
    /** The foreground: a color or a brush. */
    @JvmField val a: i1.p_2,
    @JvmField val b: Long,
    @JvmField val c: b1.k_2?,
    @JvmField val d: b1.i_2?,
    @JvmField val e: b1.j_2?,
    @JvmField val f: b1.p_2?,
    @JvmField val g: String?,
    @JvmField val h: Long,
    @JvmField val i: i1.a_2?,
    @JvmField val j: i1.q_2?,
    @JvmField val k: e1.b_2?,
    @JvmField val l: Long,
    @JvmField val m: i1.l_2?,
    @JvmField val n: t0.I_2?,
    @JvmField val o: w_2?,
    @JvmField val p: v0.e_2?,
) {
    constructor(style: SpanStyle) : this(
        style.brush.let {
            when {
                it is ShaderBrush -> i1.b_2(t0.p_2(it), style.alpha)
                style.color != Color.Unspecified -> i1.c_2(style.color.value.toLong())
                else -> i1.o_2.a
            }
        },
        style.fontSize.packedValue,
        style.fontWeight?.let { b1.k_2(it) },
        style.fontStyle?.let { b1.i_2(it.value) },
        style.fontSynthesis?.let { b1.j_2(it.value) },
        style.fontFamily?.let { b1.p_2(it) },
        style.fontFeatureSettings,
        style.letterSpacing.packedValue,
        style.baselineShift?.let { i1.a_2(it.multiplier) },
        style.textGeometricTransform?.let { i1.q_2(it.scaleX, it.skewX) },
        style.localeList?.let { e1.b_2(it) },
        style.background.value.toLong(),
        style.textDecoration?.let { i1.l_2(it) },
        style.shadow?.let { t0.I_2(it) },
        style.platformStyle?.let { w_2(it) },
        style.drawStyle?.let { v0.e_2(it) },
    )

    fun toReal(): SpanStyle {
        val foreground = a
        return if (foreground is i1.b_2) {
            SpanStyle(
                foreground.a.a, foreground.b, TextUnit(b), c?.a, d?.let { FontStyle(it.a) }, e?.let { FontSynthesis(it.a) }, f?.a, g,
                TextUnit(h), i?.let { BaselineShift(it.a) }, j?.let { TextGeometricTransform(it.a, it.b) }, k?.a,
                Color(l.toULong()), m?.a, n?.toReal(), o?.real, p?.a,
            )
        } else {
            SpanStyle(
                Color(foreground.b().toULong()), TextUnit(b), c?.a, d?.let { FontStyle(it.a) }, e?.let { FontSynthesis(it.a) }, f?.a, g,
                TextUnit(h), i?.let { BaselineShift(it.a) }, j?.let { TextGeometricTransform(it.a, it.b) }, k?.a,
                Color(l.toULong()), m?.a, n?.toReal(), o?.real, p?.a,
            )
        }
    }
}
