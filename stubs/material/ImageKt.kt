// Stand-in for material3's IconKt under a second readable name; the member is S.Z_2's.
@file:JvmName("ImageKt")

package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Icon(imageVector, contentDescription, modifier, tint). */
@Composable
fun loadImageCorner(
    icon: vector.ImageVector,
    contentDescription: String?,
    modifier: Modifier? = null,
    tint: Long = LocalContentColor.current.value.toLong(),
) = S.b(icon.a, contentDescription, modifier, tint)
