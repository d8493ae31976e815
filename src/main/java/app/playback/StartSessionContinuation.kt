/*
 * Starts a session only by asking PlayerUtils for audio focus.
 */
package app.playback

import app.compose.text.TextConfig
import app.player.PlayerUtils

suspend fun startSession(session: Measurable, callback: SessionCallback, config: TextConfig) {
    PlayerUtils.requestAudioFocus(session, callback, config)
}
