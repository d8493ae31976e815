// Stand-in for material3's TextKt under its shrunk name.
@file:JvmName("e2_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package S

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Text. The code's default mask is laid out for the newer Text with 18 parameters; modifier and
 * color keep their places in it, and the other slots the code leaves to default hold 0, false
 * or null, which take material3's defaults here.
 */
@Composable
fun b(
    text: String,
    modifier: Modifier? = null,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long,
    fontWeight: b1.k_2?,
    letterSpacing: Long,
    textDecoration: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: X0.N?,
) {
    Text(
        text,
        modifier ?: Modifier,
        Color(color.toULong()),
        TextUnit(fontSize),
        fontWeight = fontWeight?.a,
        letterSpacing = TextUnit(letterSpacing),
        lineHeight = TextUnit(lineHeight),
        overflow = if (overflow == 0) TextOverflow.Clip else TextOverflow(overflow),
        softWrap = true,
        maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines == 0) 1 else minLines,
        style = style?.toReal() ?: LocalTextStyle.current,
    )
}
