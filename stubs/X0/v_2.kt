// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (a final class) under its shrunk name: a includeFontPadding, b the EmojiSupportMatch value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package X0

import actions.box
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
