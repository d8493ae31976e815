/*
 * Drives a listener's video session over one loopback socket per test, using AppTest's launch,
 * mediaUrl, request and pump, and reads the XML plist of /playback-info for duration, position and
 * rate. The first test follows one clip through play, pause, seek, resume and stop; the second
 * checks that a play without a location is refused and that a binary plist play is read.
 */
package io.github.torlabex.airplay

import java.net.InetAddress
import java.net.Socket
import com.dd.plist.BinaryPropertyListWriter
import com.dd.plist.NSDictionary
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A sender's video session on the listener: /play, /rate, /scrub, /playback-info and /stop drive the player. */
@RunWith(RobolectricTestRunner::class)
class VideoSessionTest : AppTest() {
    /**
     * Asks for /playback-info on the same connection and keeps only the body of the reply, the
     * pair's second part.
     */
    private fun info(client: Socket) = request(client, "GET /playback-info HTTP/1.1").second

    /**
     * Reads the real that follows <key>key</key>; if that pair is missing or its value is under
     * another tag, find gives null and the !! throws.
     */
    private fun number(info: String, key: String) =
        Regex("<key>$key</key><real>([^<]+)</real>").find(info)!!.groupValues[1].toDouble()

    @Test
    fun aSentVideoPlaysFromItsStartAndFollowsRateScrubAndStop() {
        launch()
        val url = mediaUrl()
        Socket(InetAddress.getLoopbackAddress(), port).use { client ->
            val play = request(client, "POST /play HTTP/1.1\r\nContent-Type: text/parameters",
                "Content-Location: $url\nStart-Position: 0.5\n")
            assertTrue(play.first.startsWith("HTTP/1.1 200"))
            assertTrue(pump { number(info(client), "duration") == 600.0 && number(info(client), "position") >= 300.0 })
            assertEquals(1.0, number(info(client), "rate"), 0.0)
            assertEquals("clip.wav", service.videoTitle.value)

            // Rate zero pauses, so after the scrub the position can be checked to be exactly 3.5.
            request(client, "POST /rate?value=0.000000 HTTP/1.1")
            assertTrue(pump { number(info(client), "rate") == 0.0 })
            request(client, "POST /scrub?position=3.5 HTTP/1.1")
            assertTrue(pump { number(info(client), "position") == 3.5 })
            // GET /scrub answers in text lines, not a plist, hence contains rather than number.
            assertTrue(request(client, "GET /scrub HTTP/1.1").second.contains("position: 3.5"))
            request(client, "POST /rate?value=1.000000 HTTP/1.1")
            assertTrue(pump { number(info(client), "rate") == 1.0 })

            request(client, "POST /stop HTTP/1.1")
            assertTrue(pump { !service.videoPlaybackActive.value })
            // After /stop, playback-info still answers, with readyToPlay false.
            assertTrue(info(client).contains("<key>readyToPlay</key><false/>"))
        }
    }

    @Test
    fun aPlayWithoutLocationIsRefusedAndABinaryPlistPlayIsRead() {
        launch()
        val url = mediaUrl()
        Socket(InetAddress.getLoopbackAddress(), port).use { client ->
            assertTrue(request(client, "POST /play HTTP/1.1", "Start-Position: 0\n").first.startsWith("HTTP/1.1 400"))
            assertFalse(service.videoPlaybackActive.value)
            val plist = NSDictionary().apply { put("Content-Location", url); put("Start-Position", 0.25) }
            // The same keys sent as a binary plist: Start-Position 0.25 of 600 seconds gives the
            // 150 waited for below, and the location is stored unchanged.
            request(client, "POST /play HTTP/1.1\r\nContent-Type: application/x-apple-binary-plist",
                BinaryPropertyListWriter.writeToArray(plist))
            assertTrue(pump { number(info(client), "position") >= 150.0 })
            assertEquals(url, service.videoLocation.value)
        }
    }
}
