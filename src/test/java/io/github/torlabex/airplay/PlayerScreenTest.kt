/*
 * Tests the player screen that a sender's video opens. play launches the app, posts /play starting
 * at a quarter of the clip, and waits for the title. The tests then drive the on-screen controls
 * and check the service's playback state, the overview and the visibility of the system bars.
 */
package io.github.torlabex.airplay

import android.view.WindowInsets
import app.ui.SettingChangeHandler
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import java.net.InetAddress
import java.net.Socket
import kotlin.math.abs
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player screen a sender's video brings up: its title, its controls and its close button. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest : AppTest() {
    /** Launches the app and has a sender play a video from a quarter of its length on. */
    private fun play(): MainActivity {
        val activity = launch()
        Socket(InetAddress.getLoopbackAddress(), port).use { client ->
            request(client, "POST /play HTTP/1.1\r\nContent-Type: text/parameters",
                "Content-Location: ${mediaUrl()}\nStart-Position: 0.25\n")
        }
        assertTrue(shows("clip.wav"))
        return activity
    }

    /**
     * True once the position is within 1.5 s of ms.
     */
    private fun at(ms: Long) = pump { abs(service.videoPlaybackInfo.value.positionMs - ms) < 1500 }

    @Test
    fun aSentVideoShowsThePlayerWithItsTitle() {
        play()
        assertTrue(shows("Pause"))
    }

    @Test
    fun playPauseTheSeekBarAndTheTenSecondStepsDriveThePlayer() {
        play()
        compose.onNodeWithText("Pause").performClick()
        assertTrue(pump { !service.videoPlaybackInfo.value.playing } && shows("Resume"))
        // onNode requires exactly one match, so the seek bar has to be the only node with
        // SetProgress; its value is in milliseconds.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(12000f) }
        assertTrue(at(12000))
        compose.onNodeWithText("+10 s").performClick()
        // +10 s goes from 12000 to 22000, and -10 s then returns to 12000.
        assertTrue(at(22000))
        compose.onNodeWithText("-10 s").performClick()
        assertTrue(at(12000))
    }

    @Test
    fun closeEndsPlaybackAndReturnsToTheOverview() {
        play()
        compose.onNodeWithText("Close").performClick()
        assertTrue(pump { !service.videoPlaybackActive.value } && shows("Overview"))
    }

    @Test
    fun fullScreenWhilePlayingHidesTheSystemBarsUntilThePlayerCloses() {
        val activity = play()
        // The bars count as shown while the status-bar bit is among the window's requested visible
        // types.
        val barsShown = { activity.window.insetsController!!.requestedVisibleTypes and WindowInsets.Type.statusBars() != 0 }
        assertTrue(pump { !barsShown() })
        compose.onNodeWithText("Close").performClick()
        // Closing the player brings the bars back.
        assertTrue(shows("Overview") && barsShown())
        // Off (as the settings switch sets it), a video leaves the bars shown.
        SettingChangeHandler(activity.vm, 29)(false)
        // A second play with no Start-Position, sent after fullscreen is turned off.
        Socket(InetAddress.getLoopbackAddress(), port).use { client ->
            request(client, "POST /play HTTP/1.1\r\nContent-Type: text/parameters", "Content-Location: ${mediaUrl()}\n")
        }
        // The player is up (Pause shows), yet the bars stay visible.
        assertTrue(shows("Pause") && barsShown())
    }
}
