// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (a final class) under its shrunk name: a includeFontPadding, b the EmojiSupportMatch value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package X0

import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformParagraphStyle

class v_2(@JvmField val b: Int, @JvmField val a: Boolean) {
    fun toReal(): PlatformParagraphStyle = PlatformParagraphStyle(box(EmojiSupportMatch::class.java, b), a)

    companion object {
        /** PlatformParagraphStyle.Default. */
        @JvmField
        val c = PlatformParagraphStyle.Default.let { v_2(it.emojiSupportMatch.value, it.includeFontPadding) }
    }
}

/** The value class of this type holding value: its constructor is private, box-impl is the public way in. */
private fun <T> box(type: Class<T>, value: Int): T = type.cast(type.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value))
