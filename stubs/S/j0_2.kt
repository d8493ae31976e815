// Stand-in for material3's ProvideContentColorTextStyleKt under its shrunk name.
@file:JvmName("j0_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package S

import androidx.compose.material3.internal.ProvideContentColorTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** ProvideContentColorTextStyle(contentColor, textStyle, content). */
@Composable
fun c(color: Long, style: V.A_2, content: e4.e_2) =
    ProvideContentColorTextStyle(Color(color.toULong()), style.real) { content.j(W.F_2.of(currentComposer), 0) }
