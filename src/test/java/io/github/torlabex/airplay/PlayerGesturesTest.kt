/*
 * Tests the touch gestures on the player by starting a video over a loopback connection, pausing
 * it through the rate request, and noting where it stopped as the baseline for each check. Every
 * gesture is injected on the root node through touch. Results are polled from the service's
 * playback info, the texts on screen, the audio manager or the window's brightness. The at helper
 * accepts a position within 1.5 s of a target, because seeks are compared against a baseline that
 * the audio clock may still have moved.
 */
package io.github.torlabex.airplay

import android.media.AudioManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.TouchInjectionScope
import androidx.compose.ui.test.click
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.pinch
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import java.net.InetAddress
import java.net.Socket
import kotlin.math.abs
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The gestures on the player of a sent video, paused so that its position holds still. */
@RunWith(RobolectricTestRunner::class)
class PlayerGesturesTest : AppTest() {
    /**
     * Kept so the brightness check can read this activity's window attributes.
     */
    private lateinit var activity: MainActivity
    /**
     * Position after the pause has settled; every expected seek target is an offset from it.
     */
    private var start = 0L

    private fun playPaused() {
        activity = launch()
        Socket(InetAddress.getLoopbackAddress(), port).use { client ->
            request(client, "POST /play HTTP/1.1\r\nContent-Type: text/parameters",
                "Content-Location: ${mediaUrl()}\nStart-Position: 0.25\n")
            // The rate request goes out only once the player shows the clip's title, and on the
            // same connection as the play request.
            assertTrue(shows("clip.wav"))
            request(client, "POST /rate?value=0 HTTP/1.1")
        }
        // Paused, and the screen shows the clip's 10 minutes (the view model has its duration).
        assertTrue(pump { !service.videoPlaybackInfo.value.playing } && shows("10:00"))
        // Robolectric's audio track runs ahead of the clock: once paused, the position can still jump once to where
        // the sound was written up to, so it is read after that.
        pump()
        start = service.videoPlaybackInfo.value.positionMs
    }

    /**
     * Advances the main clock by 500 ms before each gesture, which puts time between it and any
     * earlier gesture or tap.
     */
    private fun touch(block: TouchInjectionScope.() -> Unit) {
        compose.mainClock.advanceTimeBy(500)
        compose.onRoot().performTouchInput(block)
    }

    /**
     * For example, with start at 150000 and a 10 s seek, any position from 158501 to 161499
     * passes.
     */
    private fun at(ms: Long) = pump { abs(service.videoPlaybackInfo.value.positionMs - ms) < 1500 }

    @Test
    fun aTapHidesAndShowsTheControls() {
        playPaused()
        // Tapped in the middle at 45% of the height, the spot where a double tap toggles playback.
        touch { click(Offset(width / 2f, height * 0.45f)) }
        // A single tap counts once the double-tap timeout has passed.
        compose.mainClock.advanceTimeBy(400)
        // The controls count as hidden once no node shows Close.
        assertTrue(pump { compose.onAllNodesWithText("Close").fetchSemanticsNodes().isEmpty() })
        touch { click(Offset(width / 2f, height * 0.45f)) }
        compose.mainClock.advanceTimeBy(400)
        assertTrue(shows("Close"))
    }

    /** The seek hint's total, looked at a frame after the taps (before the hint goes). */
    private fun hint(seconds: Int): Boolean {
        // One 100 ms frame after the taps, while the hint is still up; the hint's text ends with
        // the running total in seconds.
        compose.mainClock.advanceTimeBy(100)
        return compose.onAllNodesWithText("id_2131624008 $seconds").fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun doubleTapsSeekTenSecondsBySideAddUpAndTheMiddleTogglesPlay() {
        playPaused()
        // From here on the clock moves only when advanceTimeBy is called, so the hint cannot time
        // out before hint reads it.
        compose.mainClock.autoAdvance = false
        touch { doubleClick(Offset(width * 0.9f, height * 0.45f)) }
        assertTrue(hint(10) && at(start + 10000))
        // Two double taps on the left in one block add up: the hint shows -20, and the position
        // goes from start + 10 s to start - 10 s.
        touch {
            doubleClick(Offset(width * 0.1f, height * 0.45f))
            doubleClick(Offset(width * 0.1f, height * 0.45f))
        }
        assertTrue(hint(-20) && at(start - 10000))
        touch { doubleClick(Offset(width / 2f, height * 0.45f)) }
        assertTrue(pump { service.videoPlaybackInfo.value.playing })
    }

    @Test
    fun aHorizontalDragScrubsByItsDistanceAndSeeksThereAtTheEnd() {
        playPaused()
        var distance = 0f
        touch {
            // width can only be read inside the injection scope, so the distance is taken there;
            // it is 40% of the width in pixels.
            distance = width * 0.4f
            swipe(Offset(width * 0.3f, height * 0.45f), Offset(width * 0.7f, height * 0.45f), 400)
        }
        // The scrub moves 50 ms per pixel, so a root 1080 px wide gives 432 px, which is 21600 ms
        // past start.
        assertTrue(at(start + (distance * 50).toLong()))
    }

    @Test
    fun aVerticalDragSetsTheMusicVolumeOnTheRightAndTheBrightnessOnTheLeft() {
        playPaused()
        val audio = app.getSystemService(AudioManager::class.java)!!
        val volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        // An upward swipe near the right edge, from 65% to 30% of the height, should raise the
        // music stream's volume.
        touch { swipe(Offset(width * 0.9f, height * 0.65f), Offset(width * 0.9f, height * 0.3f), 400) }
        assertTrue(pump { audio.getStreamVolume(AudioManager.STREAM_MUSIC) > volume })
        touch { swipe(Offset(width * 0.1f, height * 0.65f), Offset(width * 0.1f, height * 0.3f), 400) }
        // The same swipe near the left edge should raise the window's brightness above 0.5.
        assertTrue(pump { activity.window.attributes.screenBrightness > 0.5f })
    }

    @Test
    fun aPinchZoomsTheVideo() {
        playPaused()
        // Widths of every node in the unmerged tree, listed in tree order so that the later list
        // can be zipped with this one.
        val sizes = { compose.onAllNodes(SemanticsMatcher("any") { true }, true).fetchSemanticsNodes().map { it.boundsInRoot.width } }
        val before = sizes()
        touch {
            // The two fingers start 20 px apart and end 120 px apart, spreading sixfold around the
            // centre.
            pinch(Offset(centerX - 10, centerY), Offset(centerX - 60, centerY), Offset(centerX + 10, centerY),
                Offset(centerX + 60, centerY))
        }
        // Passes once any node, paired by index with its earlier width, has grown more than 1.5
        // times.
        assertTrue(pump { sizes().zip(before).any { (after, was) -> after > was * 1.5f } })
    }
}
