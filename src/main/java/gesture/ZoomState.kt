package gesture

import androidx.compose.runtime.mutableFloatStateOf

/** The video's zoom on the player: its scale, whether the user has changed it, and the scale mode. */
@Suppress("UNCHECKED_CAST")
class ZoomState {
    @JvmField val scale = W.e0_2(mutableFloatStateOf(1f))
    @JvmField val adjusted = W.v(false) as W.Y_2<Boolean>
    @JvmField val scaleMode = W.v(ScaleMode.BEST_FIT) as W.Y_2<ScaleMode>
}
