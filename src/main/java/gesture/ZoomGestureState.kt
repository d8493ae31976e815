package gesture

import androidx.compose.runtime.mutableFloatStateOf

/**
 * The player's pinch zoom: scale multiplies the video's size (1 shows it as its scale mode does); a pinch's zoom
 * factors (onZoom) change it within 1..4, and a pinch that ends close to 1 (onZoomEnd) settles at 1.
 */
class ZoomGestureState {
    @JvmField val scale = mutableFloatStateOf(1f)

    fun onZoom(zoom: Float) {
        scale.floatValue = (scale.floatValue * zoom).coerceIn(1f, 4f)
    }

    fun onZoomEnd() {
        if (scale.floatValue < 1.05f) scale.floatValue = 1f
    }
}
