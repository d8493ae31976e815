// Stand-in for ui-text's ParagraphStyle defaults under their shrunk name: the code reads b and drops it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package X0

import androidx.compose.ui.text.style.TextAlign

object u_2 {
    /** An Int default of the newer ui-text's ParagraphStyle.kt, which 1.7.6 lacks: TextAlign.Unspecified's value here. */
    @JvmField
    val b: Int = TextAlign.Unspecified.value
}
