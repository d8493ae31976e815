package app.compose.text

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** A tap anywhere calls onDismiss (kind 5: the speed sheet's scrim). */
class DismissCallback(@JvmField val kind: Int, @JvmField val onDismiss: () -> Any?) : PointerInputEventHandler {
    override suspend fun G0.D_2.invoke() {
        detectTapGestures { onDismiss() }
    }
}
