// Stand-in for classes merged under one shrunk name: ContextCompat.checkSelfPermission of POST_NOTIFICATIONS (f) and ui-text's Color.modulate (t).
@file:JvmName("n_2")

package i1

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.compose.ui.graphics.Color

fun f(context: Context): Int = ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS")

/** Color.modulate(alpha): the color with its alpha scaled, unchanged for NaN or 1 and above. */
fun t(alpha: Float, color: Long): Long {
    val c = Color(color.toULong())
    return if (alpha.isNaN() || alpha >= 1f) color else c.copy(alpha = c.alpha * alpha).value.toLong()
}
