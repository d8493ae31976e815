// Stand-in for the content lambda of media3-ui-compose-material3's ClickableIconButton under a readable name: the
// icon (a painter) at size dp, with its description, tinted unless tint is Color.Unspecified.
package app.ui.material

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class IconButtonContent(
    @JvmField val size: Float,
    @JvmField val tint: Long,
    @JvmField val icon: y0.b_2,
    @JvmField val contentDescription: String,
) : e4.e_2 {
    override fun j(first: Any?, second: Any?): Any? {
        val content: @Composable () -> Unit = {
            Icon(icon.a, contentDescription, Modifier.size(size.dp), Color(tint.toULong()))
        }
        // Changed 0: the flags handed in are the enclosing lambda's, which would let this one skip its new icon.
        (content as ComposableLambda).invoke(W.F_2.real(first as Composer), 0)
        return kotlin.Unit
    }
}
