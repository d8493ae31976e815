// Stand-in for androidx.compose.ui.platform.ComposeView (a final class) under its shrunk name: its body over the real AbstractComposeView.
package N0

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class i0_2(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<g0.e_2?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        content.value?.j(currentComposer, 0)
    }

    /**
     * Gives this stub's own class name, where the real ComposeView gives ComposeView's.
     */
    override fun getAccessibilityClassName(): CharSequence = javaClass.name

    fun setContent(content: g0.e_2) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        if (isAttachedToWindow) createComposition()
    }
}
