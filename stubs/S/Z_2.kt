// Stand-in for material3's IconKt under its shrunk name.
@file:JvmName("Z_2")

package S

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.painter.Painter

/** Icon(imageVector, contentDescription, modifier, tint). */
@Composable
fun b(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = null,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}

/** Icon(imageVector, contentDescription, modifier, tint) of a z0.f_2. */
@Composable
fun b(
    imageVector: z0.f_2,
    contentDescription: String?,
    modifier: Modifier? = null,
    tint: Long = LocalContentColor.current.value.toLong(),
) = b(imageVector.a, contentDescription, modifier, tint)

/** Icon(painter, contentDescription, modifier, tint). */
@Composable
fun a(
    painter: y0.b_2,
    contentDescription: String?,
    modifier: Modifier? = null,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(painter.a, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
