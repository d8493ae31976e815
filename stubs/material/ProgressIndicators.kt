// Stand-in for material3's ProgressIndicatorKt under a readable name.
@file:JvmName("ProgressIndicators")

package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor), indeterminate; stroke cap and gap at their defaults. */
@Composable
fun IndeterminateCircularIndicator(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = 0,
    gapSize: Float = 0f,
) {
    CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()))
}

/** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor); stroke cap and gap at their defaults. */
@Composable
fun CircularIndicator(progress: () -> Any?, modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long,
                      strokeCap: Int, gapSize: Float) {
    CircularProgressIndicator({ (progress() as Number).toFloat() }, modifier, Color(color.toULong()), strokeWidth.dp,
        Color(trackColor.toULong()))
}
