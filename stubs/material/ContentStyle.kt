// Stand-in for material3's ProvideContentColorTextStyle (newer than 1.3.1) under a readable name.
@file:JvmName("ContentStyle")

package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** The content color and the token's text style (merged into the current one) for content. */
@Composable
fun provide(contentColor: Long, textStyle: tokens.TypeTokens, content: lambda.ComposableLambda) {
    ProvideTextStyle(textStyle.style(MaterialTheme.typography)) {
        CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong())) {
            content.invoke(currentComposer, 0)
        }
    }
}
