// Stand-in for a shrunk helper class: r() is the plain Modifier a chain starts from, q() is
// Modifier.clip(shape), p() steps a value with the D-pad; x and z set an EditorInfo's surrounding text and
// stylus handwriting, y is setOf.
package P1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type

object i_2 {
    @JvmStatic
    fun r(): m0.o_2 = m0.o_2.of(Modifier)

    @JvmStatic
    fun q(modifier: Modifier, shape: Shape): m0.o_2 = m0.o_2.of(modifier.clip(shape))

    /** modifier.onKeyEvent: D-pad left calls decrease, D-pad right increase; both are consumed. */
    @JvmStatic
    fun p(modifier: Modifier, decrease: Function0<*>, increase: Function0<*>): m0.o_2 = m0.o_2.of(
        modifier.onKeyEvent {
            when {
                it.type != KeyEventType.KeyDown -> false
                it.key == Key.DirectionLeft -> { decrease(); true }
                it.key == Key.DirectionRight -> { increase(); true }
                else -> false
            }
        },
    )

    /** media3-ui-compose's NextButton(player, content): the content drawn with a NextButtonState. */
    @JvmStatic
    fun c(player: O1.g, content: g0.e_2, composer: W.F_2, changed: Int) =
        app.ui.material.PlayerButtonStates.show(player, content, composer) { app.ui.material.NextButtonState(it) }

    /** EditorInfoCompat.setInitialSurroundingText. */
    @JvmStatic
    fun x(editorInfo: android.view.inputmethod.EditorInfo, text: CharSequence) =
        androidx.core.view.inputmethod.EditorInfoCompat.setInitialSurroundingText(editorInfo, text)

    /** EditorInfoCompat.setStylusHandwritingEnabled. */
    @JvmStatic
    fun z(editorInfo: android.view.inputmethod.EditorInfo, enabled: Boolean) =
        androidx.core.view.inputmethod.EditorInfoCompat.setStylusHandwritingEnabled(editorInfo, enabled)

    /** kotlin.collections' setOf(elements). */
    @JvmStatic
    fun <T> y(elements: Array<T>): Set<T> = elements.toSet()
}
