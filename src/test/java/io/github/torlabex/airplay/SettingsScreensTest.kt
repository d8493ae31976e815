/*
 * Tests the settings screens as a user drives them and checks the value each control writes to
 * prefs. page opens a screen by clicking the clickable node with its title and waits until more
 * than one node shows that title. relaunch closes the scenario and launches again, which shows
 * whether a stored value comes back on the reopened screen. Server effects are checked over
 * loopback sockets: the connection count, whether the server closed a client, and whether a new
 * port accepts connections.
 */
package io.github.torlabex.airplay

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import app.airplay.AirPlayViewModel
import app.airplay.bridge.ServiceState
import app.ui.SettingChangeHandler
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketTimeoutException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The three settings screens, driven as a user drives them; each control writes its key. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest : AppTest() {
    private val loopback = InetAddress.getLoopbackAddress()

    private fun page(title: String) {
        compose.onNode(hasText(title) and hasClickAction()).performClick()
        // The result of pump is not asserted, so a page that never opens fails only at the next
        // lookup.
        pump { compose.onAllNodesWithText(title).fetchSemanticsNodes().size > 1 }
    }

    private fun relaunch(title: String) {
        // The running scenario is closed first, so the relaunch reads its values from prefs.
        scenario.close()
        launch()
        page(title)
    }

    /**
     * Returns the scrolled-to node, so callers can chain a text or IME action on it.
     */
    private fun field(label: String) = compose.onNode(hasText(label) and hasSetTextAction()).performScrollTo()

    /**
     * Reads one byte with a 50 ms timeout: -1 means the server closed the stream; a timeout means
     * the connection is still open, so the result is false.
     */
    private fun closedByServer(client: Socket): Boolean = try {
        client.soTimeout = 50
        client.getInputStream().read() == -1
    } catch (e: SocketTimeoutException) {
        false
    }

    @Test
    fun aSwitchStoresItsKeyRestartsTheRunningServerAndShowsAfterARestart() {
        launch()
        Socket(loopback, port).use { client ->
            assertTrue(pump { service.connectionCount.value == 1 })
            page("Settings")
            compose.onNodeWithText("Require a PIN").performScrollTo().performClick()
            assertTrue(prefs.getBoolean("require_pin", false))
            // Flipping the switch restarts the running server, which drops this client.
            assertTrue(pump { closedByServer(client) })
        }
        assertTrue(pump { service.serverState.value == ServiceState.RUNNING })
        // A fresh connection succeeds once the server is back to running.
        Socket(loopback, port).close()
        relaunch("Settings")
        compose.onNodeWithText("Require a PIN").performScrollTo().assertIsOn()
    }

    @Test
    fun thePortFieldRefusesWhatIsOutOfRangeAndMovesTheServerToANewPort() {
        // Binding port 0 gets a free port from the system; closing the socket leaves that number
        // for the server.
        val newPort = ServerSocket(0).use { it.localPort }
        launch()
        page("Settings")
        // 70000 is above 65535, so the stored port stays the test's own port.
        field("Port").performTextReplacement("70000")
        field("Port").performImeAction()
        assertEquals(port, prefs.getInt("server_port", 0))
        // Even with a trailing x, the stored value is newPort, as the assertion shows.
        field("Port").performTextReplacement("${newPort}x")
        field("Port").performImeAction()
        assertEquals(newPort, prefs.getInt("server_port", 0))
        // Polls until a connection to the new port succeeds.
        assertTrue(pump { runCatching { Socket(loopback, newPort).close() }.isSuccess })
        relaunch("Settings")
        assertTrue(shows("$newPort"))
    }

    @Test
    fun resolutionChipsAndTheWidthByHeightFieldsStoreTheResolution() {
        launch()
        page("Playback")
        compose.onNodeWithText("1920x1080").performScrollTo().performClick()
        assertEquals("1920x1080", prefs.getString("resolution", null))
        // The first Custom chip belongs to the resolution; index 1 below belongs to the frame
        // rate.
        compose.onAllNodesWithText("Custom")[0].performScrollTo().performClick()
        field("Width").performTextReplacement("0")
        field("Height").performTextReplacement("500")
        field("Height").performImeAction()
        // A width of 0 is refused, so the earlier 1920x1080 stays stored.
        assertEquals("1920x1080", prefs.getString("resolution", null))
        field("Width").performTextReplacement("1000")
        // The IME action on Height commits both fields, storing 1000x500.
        field("Height").performImeAction()
        assertEquals("1000x500", prefs.getString("resolution", null))
        relaunch("Playback")
        assertTrue(shows("1000") && shows("500"))
    }

    @Test
    fun frameRateChipsAndTheirCustomField() {
        launch()
        page("Playback")
        compose.onNodeWithText("30").performScrollTo().performClick()
        assertEquals(30, prefs.getInt("max_fps", 0))
        compose.onAllNodesWithText("Custom")[1].performScrollTo().performClick()
        field("Frame rate").performTextReplacement("45")
        field("Frame rate").performImeAction()
        assertEquals(45, prefs.getInt("max_fps", 0))
    }

    @Test
    fun theFrameRateDropdownTakesACustomValueAndTheDelayAndLevelSlidersTheirWholeRange() {
        launch()
        page("More")
        field("id_2131624211").performTextReplacement("45")
        field("id_2131624211").performImeAction()
        assertEquals(45, prefs.getInt("max_fps", 0))
        compose.onNodeWithText("id_2131624192").performScrollTo().performClick()
        compose.onNodeWithText("id_2131624180").performScrollTo().performClick()
        val sliders = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
        // The first slider writes audio_latency_ms and the second audio_adaptive_step, each set
        // here to its top value.
        sliders[0].performScrollTo().performSemanticsAction(SemanticsActions.SetProgress) { it(500f) }
        assertEquals(500, prefs.getInt("audio_latency_ms", 0))
        sliders[1].performScrollTo().performSemanticsAction(SemanticsActions.SetProgress) { it(4f) }
        assertEquals(4, prefs.getInt("audio_adaptive_step", 0))
        relaunch("More")
        assertTrue(shows("45"))
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun latencyAndBufferStepSlidersButtonsAndDpadClampAtBothEnds() {
        launch()
        page("Playback")
        compose.onNodeWithText("Audio latency").performScrollTo().performClick()
        // Opening Audio latency stores 250, as the assertion shows.
        assertEquals(250, prefs.getInt("audio_latency_ms", 0))
        val sliders = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
        fun set(index: Int, value: Float) = sliders[index].performScrollTo().performSemanticsAction(SemanticsActions.SetProgress) { it(value) }
        fun press(text: String, index: Int) = compose.onAllNodesWithText(text)[index].performScrollTo().performClick()
        set(0, 1000f)
        // + at the top value of 1000 leaves 1000 stored.
        press("+", 0)
        assertEquals(1000, prefs.getInt("audio_latency_ms", 0))
        set(0, 0f)
        press("−", 0)
        // The default of -1 makes a missing key fail this check instead of passing as 0.
        assertEquals(0, prefs.getInt("audio_latency_ms", -1))
        sliders[0].performSemanticsAction(SemanticsActions.RequestFocus)
        sliders[0].performKeyInput { pressKey(Key.DirectionRight) }
        // With the slider at 0 and focused, one right key moves it by 50.
        assertEquals(50, prefs.getInt("audio_latency_ms", -1))
        set(1, 4f)
        press("+", 1)
        // The buffer step tops out at 4: + at 4 keeps 4, and − at 0 keeps 0.
        assertEquals(4, prefs.getInt("audio_adaptive_step", 0))
        set(1, 0f)
        press("−", 1)
        assertEquals(0, prefs.getInt("audio_adaptive_step", -1))
        relaunch("Playback")
        // After the relaunch the screen shows the stored latency of 50 ms.
        assertTrue(shows("50 ms"))
    }

    @Test
    fun settingHandlersClampOrRefuseBadNumbers() {
        // A view model built straight from the app, with no screen, so the handlers are called
        // directly.
        val vm = AirPlayViewModel(app)
        SettingChangeHandler(vm, 21).invoke("5000")
        // 5000 comes back clamped to 1000.
        assertEquals(1000, prefs.getInt("audio_cushion_ms", 0))
        SettingChangeHandler(vm, 22).invoke("-3")
        // -3 comes back clamped to 0.
        assertEquals(0, prefs.getInt("oboe_buffer_frames", -1))
        SettingChangeHandler(vm, 17).invoke("fast")
        // A word that is not a number leaves max_fps unset.
        assertFalse(prefs.contains("max_fps"))
        // An empty string makes the handler throw, and the stored port stays the test's own port.
        assertTrue(runCatching { SettingChangeHandler(vm, 8).invoke("") }.isFailure)
        assertEquals(port, prefs.getInt("server_port", 0))
    }
}
