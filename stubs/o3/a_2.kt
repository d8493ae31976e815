// Stand-in for a shrunk class of merged top-level functions: A reads the stored video settings, r() is
// material-icons' Icons.Rounded.PlayArrow, a activity-compose's BackHandler, l a border drawn while focused.
@file:JvmName("a_2")

package o3

import android.content.SharedPreferences
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow
import app.airplay.video.VideoState

/** The video settings as stored now (keys and defaults as in AirPlayViewModel). */
fun A(prefs: SharedPreferences): VideoState = VideoState(
    prefs.getString("resolution", "auto")!!,
    prefs.getInt("max_fps", 60),
    prefs.getBoolean("h265_enabled", true),
    prefs.getBoolean("enforce_sdr", true),
)

/**
 * media3-ui-compose's PlayPauseButton(player, content): the content drawn with a PlayPauseButtonState that follows the
 * player while shown.
 */
fun b(player: O1.g, content: g0.e_2, composer: W.F_2, changed: Int) =
    app.ui.material.PlayerButtonStates.show(player, content, composer) { app.ui.material.PlayPauseButtonState(it) }

/** Icons.Rounded.PlayArrow. */
fun r(): z0.f_2 = z0.f_2(Icons.Rounded.PlayArrow)

private val backHandler: @Composable (Function0<*>) -> Unit = { onBack -> BackHandler { onBack.invoke() } }

/**
 * BackHandler(onBack = onBack). The shrunk call lost its default mask: the code passes false for
 * enabled, which takes the default (true).
 */
@Suppress("UNCHECKED_CAST")
fun a(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int) {
    (backHandler as androidx.compose.runtime.internal.ComposableLambda).invoke(onBack, W.F_2.real(composer), 0)
}

private val highlight: @Composable (Modifier, Any?) -> Modifier = { modifier, shape ->
    var focused by remember { mutableStateOf(false) }
    val border = if (focused) Modifier.border(2.dp, MaterialTheme.colorScheme.primary, shape as? Shape ?: CircleShape) else Modifier
    modifier.onFocusChanged { focused = it.isFocused }.then(border)
}

/** modifier with a border in the primary colour while it has the focus (of shape, or a circle). */
@Suppress("UNCHECKED_CAST")
fun l(modifier: Modifier, shape: Any?, composer: Composer, changed: Int): m0.o_2 =
    m0.o_2.of((highlight as Function4<Any?, Any?, Composer, Int, Any?>).invoke(modifier, shape, W.F_2.real(composer), 0) as Modifier)
