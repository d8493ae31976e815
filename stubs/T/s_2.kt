// Stand-in for material3's text-field decoration helpers under one shrunk name: c gives the label's horizontal alignment, b is Decoration.
@file:JvmName("s_2")

package T

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

fun c(position: S.c2_2): m0.e_2 = m0.b_2.t

/** Decoration(contentColor, typography, content): the content with this content color, and this text style when given. */
@Composable
fun b(contentColor: Long, typography: X0.N?, content: g0.e_2) {
    val withColor: @Composable () -> Unit = {
        CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong())) { content.j(currentComposer, 0) }
    }
    if (typography != null) ProvideTextStyle(typography.toReal(), withColor) else withColor()
}
