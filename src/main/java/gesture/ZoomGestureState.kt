package gesture

import androidx.compose.runtime.mutableFloatStateOf

/**
 * The video's zoom on the player: its scale multiplies the video's size (1 shows it as the scale mode does), adjusted
 * says the user has changed it, and scaleMode is how the video fills the screen. A pinch's zoom factors (onZoom)
 * change the scale within 1..4, and a pinch that ends close to 1 (onZoomEnd) settles at 1.
 */
@Suppress("UNCHECKED_CAST")
class ZoomGestureState {
    @JvmField val scale = W.e0_2(mutableFloatStateOf(1f))
    @JvmField val adjusted = W.v(false) as W.Y_2<Boolean>
    @JvmField val scaleMode = W.v(ScaleMode.BEST_FIT) as W.Y_2<ScaleMode>

    fun onZoom(zoom: Float) {
        scale.floatValue = (scale.floatValue * zoom).coerceIn(1f, 4f)
        adjusted.value = true
    }

    fun onZoomEnd() {
        if (scale.floatValue < 1.05f) scale.floatValue = 1f
    }
}
