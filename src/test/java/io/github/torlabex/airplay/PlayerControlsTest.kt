package io.github.torlabex.airplay

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import java.net.InetAddress
import java.net.Socket
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player's scale modes, remote keys and self-hiding controls, on a video a sender plays. */
@RunWith(RobolectricTestRunner::class)
class PlayerControlsTest : AppTest() {
    private lateinit var activity: MainActivity

    private fun play() {
        activity = launch()
        Socket(InetAddress.getLoopbackAddress(), port).use { client ->
            request(client, "POST /play HTTP/1.1\r\nContent-Type: text/parameters",
                "Content-Location: ${mediaUrl()}\nStart-Position: 0.25\n")
        }
        assertTrue(shows("clip.wav"))
    }

    private fun key(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    /** Plays, presses code, pauses: how far the position moved. */
    private fun step(code: Int): Long {
        val from = info.positionMs
        key(KeyEvent.KEYCODE_MEDIA_PLAY)
        assertTrue(pump { info.playing })
        key(code)
        key(KeyEvent.KEYCODE_MEDIA_PAUSE)
        assertTrue(pump { !info.playing })
        pump()
        return info.positionMs - from
    }

    /** Lets 4.5 s pass, on the composition's clock and the wall clock. */
    private fun fourSecondsPass() {
        compose.mainClock.advanceTimeBy(4500)
        Thread.sleep(4500)
    }

    /** Waits until the focus is on the control that shows text (or is described so). */
    private fun focusOn(text: String) = pump {
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Focused, true) and
            (hasText(text) or hasContentDescription(text))).fetchSemanticsNodes().isNotEmpty()
    }

    private val info get() = service.videoPlaybackInfo.value

    @Test
    fun theSpeedSheetSetsThePlayersSpeedWithinItsRangeAndSkipSilence() {
        play()
        compose.onNodeWithText("Speed").performClick()
        assertTrue(shows("2.0x"))
        // The -0.1 / +0.1 steps start from the speed the sheet shows, so each check also waits for the sheet to show it.
        val speedIs = { speed: Float ->
            pump { abs(info.speed - speed) < 0.01f && compose.onAllNodesWithText("$speed").fetchSemanticsNodes().isNotEmpty() }
        }
        compose.onNodeWithText("2.0x").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        assertTrue(speedIs(2f))
        compose.onNodeWithText("+0.1").performSemanticsAction(SemanticsActions.OnClick)
        assertTrue(speedIs(2.1f))
        val slider = compose.onNode(SemanticsMatcher("the speed slider") {
            it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.range?.endInclusive == 4f
        })
        slider.performSemanticsAction(SemanticsActions.SetProgress) { it(9f) }
        assertTrue(speedIs(4f))
        slider.performSemanticsAction(SemanticsActions.SetProgress) { it(0f) }
        assertTrue(speedIs(0.2f))
        compose.onNodeWithText("-0.1").performSemanticsAction(SemanticsActions.OnClick)
        assertTrue(speedIs(0.2f))
        compose.onNodeWithText("Reset").performSemanticsAction(SemanticsActions.OnClick)
        assertTrue(speedIs(1f))
        compose.onNodeWithText("id_2131624238").performScrollTo().performClick()
        assertTrue(pump { info.skipSilence })
    }

    @Test
    fun eachScaleModeSizesTheVideoAsContentScaleBoxComputes() {
        play()
        compose.onNodeWithText("Pause").performClick()
        val root = compose.onRoot().getUnclippedBoundsInRoot()
        val (w, h) = (root.right - root.left).value to (root.bottom - root.top).value
        val a = activity.vm.playbackAspectFlow.value
        val fit = if (w / h > a) h * a to h else w to w / a
        val crop = if (w / h > a) w to w / a else h * a to h
        for ((label, size) in listOf("Best fit" to fit, "Stretch" to (w to h), "Crop" to crop, "100%" to fit)) {
            val video = { compose.onNodeWithTag("video").getUnclippedBoundsInRoot() }
            assertTrue(label, pump { video().let { abs((it.right - it.left).value - size.first) < 1 &&
                abs((it.bottom - it.top).value - size.second) < 1 } })
            compose.onNodeWithContentDescription(label).performClick()
        }
    }

    @Test
    fun theRemoteKeysDriveThePlayback() {
        play()
        key(KeyEvent.KEYCODE_MEDIA_PAUSE)
        assertTrue(pump { !info.playing })
        pump()
        val paused = info.positionMs
        key(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD)
        assertTrue(pump { abs(info.positionMs - paused - 10000) < 1500 })
        key(KeyEvent.KEYCODE_MEDIA_REWIND)
        assertTrue(pump { abs(info.positionMs - paused) < 1500 })
        key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        assertTrue(pump { info.playing })
        key(KeyEvent.KEYCODE_MEDIA_PAUSE)
        key(KeyEvent.KEYCODE_MEDIA_PLAY)
        assertTrue(pump { info.playing })
        key(KeyEvent.KEYCODE_MEDIA_PAUSE)
        assertTrue(pump { !info.playing })
        pump()
        // Left and right leave a paused video where it is, and seek while playing (the fast audio clock
        // leaves only the direction of a step to check).
        val before = info.positionMs
        key(KeyEvent.KEYCODE_DPAD_LEFT)
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        pump()
        assertEquals(before, info.positionMs)
        assertTrue(step(KeyEvent.KEYCODE_DPAD_RIGHT) >= 9000)
        key(KeyEvent.KEYCODE_MEDIA_STOP)
        assertTrue(pump { !service.videoPlaybackActive.value } && shows("Overview"))
    }

    @Test
    fun okOnAPausedVideoPlaysItWhileThePlayerHasTheFocusAndElsePressesTheFocusedControl() {
        play()
        key(KeyEvent.KEYCODE_MEDIA_PAUSE)
        assertTrue(pump { !info.playing } && shows("Resume"))
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(pump { info.playing } && shows("Pause"))
        assertTrue(service.videoPlaybackActive.value)
        key(KeyEvent.KEYCODE_MEDIA_PAUSE)
        assertTrue(pump { !info.playing } && shows("Resume"))
        pump()
        val paused = info.positionMs
        compose.onNodeWithText("+10 s").performSemanticsAction(SemanticsActions.RequestFocus)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(pump { abs(info.positionMs - paused - 10000) < 1500 })
        assertTrue(service.videoPlaybackActive.value && !info.playing)
    }

    @Test
    fun withTheRemoteAloneAPausedVideosControlsAreReachedAndPressedAndPlayingAgainTheKeysSeek() {
        play()
        key(KeyEvent.KEYCODE_MEDIA_PAUSE)
        // Pausing puts the focus on play/pause: right twice reaches the scale mode, and OK picks the next one.
        assertTrue(pump { !info.playing } && focusOn("Resume"))
        listOf(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER).forEach(::key)
        assertTrue(focusOn("Stretch"))
        // Up twice (the seek bar, then the top bar's Speed): OK opens the speed sheet, whose choices the keys reach.
        listOf(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP).forEach(::key)
        assertTrue(focusOn("Speed"))
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(focusOn("-0.1"))
        listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER).forEach(::key)
        assertTrue(pump { abs(info.speed - 1f) > 0.01f })
        // BACK closes the sheet; BACK again leaves the controls, and with none focused OK plays the video.
        key(KeyEvent.KEYCODE_BACK)
        assertTrue(focusOn("Resume") && compose.onAllNodesWithText("2.0x").fetchSemanticsNodes().isEmpty())
        key(KeyEvent.KEYCODE_BACK)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(pump { info.playing } && shows("Pause") && service.videoPlaybackActive.value)
        // Paused again, OK presses play/pause; playing, the controls hide, and three lefts still go back 30 s.
        key(KeyEvent.KEYCODE_MEDIA_PAUSE)
        assertTrue(focusOn("Resume"))
        service.seekVideoTo(60000) // the test's fast audio clock would soon play the clip to its end
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(pump { info.playing } && shows("Pause"))
        fourSecondsPass()
        assertTrue(pump { compose.onAllNodesWithText("Pause").fetchSemanticsNodes().isEmpty() })
        val stale = info.positionMs
        assertTrue(pump { info.positionMs != stale })
        // A pause right behind the lefts holds the position they seek to. The test's audio clock moves on in jumps
        // of about a minute, so when one falls between the reading and the seek, the video plays and is tried again.
        var wentBack = false
        for (attempt in 1..3) {
            val playing = info.positionMs
            repeat(3) { key(KeyEvent.KEYCODE_DPAD_LEFT) }
            key(KeyEvent.KEYCODE_MEDIA_PAUSE)
            wentBack = pump { !info.playing && info.positionMs < playing - 15000 }
            if (wentBack) break
            key(KeyEvent.KEYCODE_MEDIA_PLAY)
            assertTrue(pump { info.playing })
        }
        assertTrue(wentBack)
        // Paused again: up, up, left reaches Close, and OK closes the player.
        assertTrue(focusOn("Resume"))
        listOf(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_LEFT).forEach(::key)
        assertTrue(focusOn("Close"))
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(pump { !service.videoPlaybackActive.value } && shows("Overview"))
    }

    @Test
    fun theControlsHideFourSecondsAfterTheLastTouchWhilePlayingAndStayWhilePaused() {
        play()
        assertTrue(shows("Pause"))
        fourSecondsPass()
        assertTrue(pump { compose.onAllNodesWithText("Pause").fetchSemanticsNodes().isEmpty() })
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(shows("Pause"))
        compose.onNodeWithText("Pause").performClick()
        assertTrue(shows("Resume"))
        fourSecondsPass()
        assertTrue(shows("Resume"))
        assertFalse(service.videoPlaybackInfo.value.playing)
    }
}
