// Stand-in for a shrunk class of merged top-level functions: A reads the stored video settings, r() is
// material-icons' Icons.Rounded.PlayArrow.
@file:JvmName("a_2")

package o3

import android.content.SharedPreferences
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
