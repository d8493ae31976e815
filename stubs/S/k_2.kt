// Stand-in for media3-ui-compose-material3's default button lambdas (one merged class under its shrunk name), called
// with the button's state: kind 3 the play/pause icon (play while the state shows play), 4 its description, 5 the next
// button's description, 6 its icon, 7 the previous button's icon, 8 its description. Icons are Material's filled ones
// (play from material-icons-core, the others, not in core, drawn from their path data); descriptions the app's
// strings.
package S

import W.F_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import app.ui.material.PlayPauseButtonState
import io.github.torlabex.airplay.R

class k_2(@JvmField val kind: Int) : e4.f_2 {
    override fun h(first: Any?, second: Any?, third: Any?): Any? {
        val composer = F_2.real(second as Composer)
        val showPlay = (first as? PlayPauseButtonState)?.showPlay ?: true
        return when (kind) {
            3 -> painter(if (showPlay) Icons.Filled.PlayArrow else pause, composer)
            4 -> text(if (showPlay) R.string.player_play else R.string.player_pause, composer)
            5 -> text(R.string.player_next, composer)
            6 -> painter(skipNext, composer)
            7 -> painter(skipPrevious, composer)
            else -> text(R.string.player_previous, composer)
        }
    }

    private companion object {
        fun icon(name: String, pathData: String): ImageVector =
            ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
                .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
                .build()

        val pause = icon("Filled.Pause", "M6,19h4L10,5L6,5v14zM14,5v14h4L18,5h-4z")
        val skipNext = icon("Filled.SkipNext", "M6,18l8.5,-6L6,6v12zM16,6v12h2L18,6h-2z")
        val skipPrevious = icon("Filled.SkipPrevious", "M6,6h2v12L6,18zM9.5,12l8.5,6L18,6z")

        val painter: @Composable (ImageVector) -> y0.b_2 = { y0.b_2(rememberVectorPainter(it)) }
        val text: @Composable (Int) -> String = { stringResource(it) }

        @Suppress("UNCHECKED_CAST")
        fun painter(icon: ImageVector, composer: Composer) =
            (painter as Function3<ImageVector, Composer, Int, y0.b_2>).invoke(icon, composer, 0)

        @Suppress("UNCHECKED_CAST")
        fun text(id: Int, composer: Composer) = (text as Function3<Int, Composer, Int, String>).invoke(id, composer, 0)
    }
}
