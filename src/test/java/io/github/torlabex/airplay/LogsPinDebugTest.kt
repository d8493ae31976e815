/*
 * Drives the app with a loopback sender and checks the log, the PIN and the debug figures. A
 * connection must appear on the Logs page and in the log file. Sharing must offer a cache copy
 * through the app's file provider, and clearing must drop both the page's lines and the file. A
 * required PIN must gate requests with HTTP digest authentication, and the lowercase debug figures
 * must show only with debug enabled.
 */
package io.github.torlabex.airplay

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import android.content.Intent
import android.net.Uri
import java.io.File
import java.net.InetAddress
import java.net.Socket
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The service's log on the log page and in its file, the PIN a sender must give, and the debug figures. */
@RunWith(RobolectricTestRunner::class)
class LogsPinDebugTest : AppTest() {
    private val loopback = InetAddress.getLoopbackAddress()

    /**
     * Opens a page by clicking the clickable node that carries its title.
     */
    private fun page(title: String) = compose.onNode(hasText(title) and hasClickAction()).performClick()

    /**
     * Gives the lowercase hex MD5 of the text's bytes, the form digest authentication compares.
     */
    private fun md5(text: String) = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun aSendersConnectionIsLoggedOnTheLogPageAndInTheFile() {
        launch()
        // The socket closes as soon as the count reaches one, which is why the log must later also
        // show the sender gone.
        Socket(loopback, port).use { assertTrue(pump { service.connectionCount.value == 1 }) }
        page("Logs")
        assertTrue(shows("sender 127.0.0.1 connected", substring = true))
        assertTrue(shows("sender 127.0.0.1 gone", substring = true))
        assertTrue(File(app.filesDir, "airplay_logs.txt").readText().contains("sender 127.0.0.1 connected"))
    }

    @Test
    fun withRequirePinASenderIsServedOnlyWithTheShownPin() {
        prefs.edit().putBoolean("require_pin", true).commit()
        launch()
        Socket(loopback, port).use { client ->
            val refused = request(client, "GET /playback-info HTTP/1.1").first
            assertTrue(refused.startsWith("HTTP/1.1 401"))
            // The nonce comes from the refusal's digest challenge and must be reused in each
            // answer.
            val nonce = Regex("nonce=\"([^\"]+)\"").find(refused)!!.groupValues[1]
            assertTrue(shows("PIN: ", substring = true))
            val pin = compose.onAllNodesWithText("PIN: ", substring = true).fetchSemanticsNodes().single()
                .config[SemanticsProperties.Text].single().text.removePrefix("PIN: ")
            // The digest response without qop is the MD5 of HA1, the nonce and HA2. HA1 covers
            // user, realm and PIN, and HA2 covers method and uri. Adding one modulo 10000 always
            // gives another PIN, for example 9999 becomes 0.
            val wrong = md5("${md5("AirPlay:AirPlay:${(pin.toInt() + 1) % 10000}")}:$nonce:${md5("GET:/playback-info")}")
            assertTrue(request(client, "GET /playback-info HTTP/1.1\r\nAuthorization: Digest username=\"AirPlay\", " +
                "realm=\"AirPlay\", nonce=\"$nonce\", uri=\"/playback-info\", response=\"$wrong\"").first.startsWith("HTTP/1.1 401"))
            val right = md5("${md5("AirPlay:AirPlay:$pin")}:$nonce:${md5("GET:/playback-info")}")
            assertTrue(request(client, "GET /playback-info HTTP/1.1\r\nAuthorization: Digest username=\"AirPlay\", " +
                "realm=\"AirPlay\", nonce=\"$nonce\", uri=\"/playback-info\", response=\"$right\"").first.startsWith("HTTP/1.1 200"))
            // Once a right answer is accepted, the PIN must no longer be shown.
            assertTrue(pump { compose.onAllNodesWithText("PIN: ", substring = true).fetchSemanticsNodes().isEmpty() })
        }
    }

    @Test
    fun debugFiguresShowOnlyWithDebugEnabled() {
        launch()
        Socket(loopback, port).use {
            assertTrue(shows("Connections: 1"))
            // Without debug only the capitalised count shows, and the lowercase figure must be
            // absent.
            assertTrue(compose.onAllNodesWithText("connections: 1").fetchSemanticsNodes().isEmpty())
            // The debug setting is changed between two launches while the socket stays open, so
            // the connection is still counted after the relaunch.
            scenario.close()
            prefs.edit().putBoolean("debug_enabled", true).commit()
            launch()
            assertTrue(shows("connections: 1"))
            assertEquals(1, compose.onAllNodesWithText("videoRes: ", substring = true).fetchSemanticsNodes().size)
        }
    }

    @Test
    fun theLogIsSharedAsAFileAndCleared() {
        launch()
        Socket(loopback, port).use { assertTrue(pump { service.connectionCount.value == 1 }) }
        page("Logs")
        assertTrue(shows("sender 127.0.0.1 connected", substring = true))
        compose.onNode(hasText("Share") and hasClickAction()).performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("io.github.torlabex.airplay.fileprovider", uri.authority)
        // The share goes through a copy in the cache directory, not through the file in filesDir.
        assertTrue(File(app.cacheDir, "airplay_logs.txt").readText().contains("sender 127.0.0.1 connected"))

        compose.onNode(hasText("Clear") and hasClickAction()).performClick()
        assertTrue(pump { compose.onAllNodesWithText("sender 127.0.0.1", substring = true).fetchSemanticsNodes().isEmpty() })
        assertFalse(File(app.filesDir, "airplay_logs.txt").exists())
    }
}
