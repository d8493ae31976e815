package app.compose.text

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** A tap anywhere calls onDismiss (kind 5: the speed sheet's scrim). */
class DismissCallback(@JvmField val kind: Int, @JvmField val onDismiss: () -> Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { onDismiss() }
    }
}
