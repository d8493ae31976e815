package app.compose.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.reflect.KProperty0

/** Kind 9 draws a text field's container: an outline, two pixels wide while the held flag is on. */
class DrawBlock(
    @JvmField val value: KProperty0<*>,
    @JvmField val padding: u.k0_2,
    @JvmField val alignment: m0.e_2,
    @JvmField val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(Color.Gray, style = Stroke(if (value.get() == true) 2f else 1f))
    }
}
