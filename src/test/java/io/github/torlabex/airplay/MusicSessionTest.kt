/*
 * Plays the part of a sender. RTSP requests on the app's port set up a music session and push
 * track data, while a loopback HTTP server takes the sender's DACP remote role and queues every
 * command path with its Active-Remote header. The app finds that server only after the test
 * answers its NSD resolve, so startSession must run before any command is expected. Commands are
 * taken from the queue after pumping, because they are sent from other threads. The tests cover
 * metadata, the now-playing page, media session and notification buttons for music and for a
 * video, and volume sync in both directions.
 */
package io.github.torlabex.airplay

import android.content.Intent
import android.media.AudioManager
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Looper
import android.app.Notification
import android.app.NotificationManager
import android.media.session.MediaSession
import com.sun.net.httpserver.HttpServer
import io.github.torlabex.airplay.service.AirPlayService
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A sender's music session: an RTSP session on the app's port plays the sender, and a DACP server on loopback
 * plays the sender's remote-control service that the app resolves and sends its commands to.
 */
@RunWith(RobolectricTestRunner::class)
class MusicSessionTest : AppTest() {
    /**
     * Every request carries this DACP-ID and Active-Remote. The app must look up the remote's
     * service by the DACP-ID and echo Active-Remote on its commands.
     */
    private val dacpId = "14413BE4996FEA4D"
    private val activeRemote = "2543110914"
    /** What the DACP server was asked: "path Active-Remote". */
    private val commands = LinkedBlockingQueue<String>()
    /**
     * Answers each request with 204 and no body, after queuing its path and Active-Remote header.
     */
    private val dacp = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            commands.add(exchange.requestURI.path + " " + exchange.requestHeaders.getFirst("Active-Remote"))
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        start()
    }
    /**
     * The CSeq counter, increased before each request so that the first one is 1.
     */
    private var sequence = 0

    @After
    fun stopDacp() {
        dacp.stop(0)
    }

    /** One RTSP request of the sender, with its DACP-ID and Active-Remote; the answer's head. */
    private fun rtsp(client: Socket, method: String, headers: String = "", body: ByteArray = ByteArray(0)): String {
        val head = StringBuilder("$method rtsp://127.0.0.1/3413821438 RTSP/1.0\r\nCSeq: ${++sequence}\r\n")
            .append("DACP-ID: $dacpId\r\nActive-Remote: $activeRemote\r\nUser-Agent: AirPlay/320.20\r\n")
        // Extra headers come as one string without the final line break, so the break is added
        // here.
        if (headers.isNotEmpty()) head.append(headers).append("\r\n")
        head.append("Content-Length: ${body.size}\r\n\r\n")
        client.getOutputStream().write(head.toString().toByteArray() + body)
        val input = client.getInputStream()
        val answer = ByteArrayOutputStream()
        // Reads the head one byte at a time until the blank line, so no byte of the body is taken
        // with it.
        while (!answer.toString().endsWith("\r\n\r\n")) answer.write(input.read())
        val text = answer.toString()
        val length = Regex("Content-Length: (\\d+)").find(text)?.groupValues?.get(1)?.toInt() ?: 0
        // Skips the body by its length, zero when the answer names none, so the next answer's head
        // starts clean.
        repeat(length) { input.read() }
        return text
    }

    /**
     * A DMAP item is the four-character tag, then the value's length as a big-endian 4-byte int,
     * then the value.
     */
    private fun dmapItem(tag: String, value: ByteArray): ByteArray =
        tag.toByteArray() + ByteBuffer.allocate(4).putInt(value.size).array() + value

    private fun dmap(title: String, artist: String, album: String, lengthMs: Int): ByteArray {
        val items = dmapItem("minm", title.toByteArray()) + dmapItem("asar", artist.toByteArray()) +
            dmapItem("asal", album.toByteArray()) + dmapItem("astm", ByteBuffer.allocate(4).putInt(lengthMs).array())
        // The four fields go inside one mlit item, with the length in milliseconds as astm.
        return dmapItem("mlit", items)
    }

    private val png = Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")

    /** Starts a music session as a sender does, and answers the app's resolve of its DACP service. */
    private fun startSession(client: Socket) {
        // OPTIONS must list SET_PARAMETER, which every later metadata, artwork, progress and
        // volume push uses.
        assertTrue(rtsp(client, "OPTIONS").contains("SET_PARAMETER"))
        val sdp = "v=0\r\no=iTunes 3413821438 0 IN IP4 127.0.0.1\r\ns=iTunes\r\nc=IN IP4 127.0.0.1\r\nt=0 0\r\n" +
            "m=audio 0 RTP/AVP 96\r\na=rtpmap:96 AppleLossless\r\n"
        assertTrue(rtsp(client, "ANNOUNCE", "Content-Type: application/sdp", sdp.toByteArray()).startsWith("RTSP/1.0 200"))
        // control_port and timing_port here are the sender's. The answer must give the app's own
        // server_port, control_port and timing_port.
        val setup = rtsp(client, "SETUP", "Transport: RTP/AVP/UDP;unicast;interleaved=0-1;mode=record;control_port=6001;timing_port=6002")
        assertTrue(setup, Regex("Transport: .*server_port=\\d+;control_port=\\d+;timing_port=\\d+").containsMatchIn(setup))
        assertTrue(rtsp(client, "RECORD", "Range: npt=0-\r\nRTP-Info: seq=1;rtptime=0").startsWith("RTSP/1.0 200"))
        resolveDacp()
    }

    /** The app asks NSD for the sender's _dacp._tcp service; the answer points at the DACP server on loopback. */
    private fun resolveDacp() {
        val nsd = shadowOf(app.getSystemService(NsdManager::class.java)!!)
        val asked = NsdServiceInfo().apply { serviceName = "iTunes_Ctrl_$dacpId"; serviceType = "_dacp._tcp" }
        // Waits until the app has registered a resolve listener for the iTunes_Ctrl_ service named
        // after the DACP-ID.
        assertTrue(pump { nsd.getResolveListeners(asked)?.isNotEmpty() == true })
        val found = NsdServiceInfo().apply {
            serviceName = "iTunes_Ctrl_$dacpId"; serviceType = "_dacp._tcp"
            host = InetAddress.getLoopbackAddress(); port = dacp.address.port
        }
        // Answering with the loopback host and the DACP server's port sends every later command to
        // this test's server.
        nsd.getResolveListeners(asked)!!.forEach { it.onServiceResolved(found) }
    }

    private fun sendTrack(client: Socket) {
        rtsp(client, "SET_PARAMETER", "Content-Type: application/x-dmap-tagged",
            dmap("Blue in Green", "Miles Davis", "Kind of Blue", 337000))
        rtsp(client, "SET_PARAMETER", "Content-Type: image/png", png)
        // These are three RTP timestamps at 44100 per second: start 1000, current 10 s later and
        // end 337 s later. That makes the position 10 s and the length 5:37.
        rtsp(client, "SET_PARAMETER", "Content-Type: text/parameters",
            "progress: 1000/${1000 + 44100 * 10}/${1000 + 44100 * 337}\r\n".toByteArray())
    }

    /**
     * The callback the system calls for the media session's transport controls (a controller's play, a media
     * button ...): the platform session's, which the app's MediaSessionCompat installed. Robolectric's platform
     * controllers do not reach a session, so the test calls it as the system would.
     */
    private fun transportControls(): MediaSession.Callback {
        // Reads two private mCallback fields: the platform session's field holds a handler, and
        // the handler's own field holds the callback.
        val session = service.mediaSession.mediaSession as MediaSession
        val handler = MediaSession::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(session)
        return handler.javaClass.getDeclaredField("mCallback").apply { isAccessible = true }.get(handler) as MediaSession.Callback
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Pumps the main looper until what holds, for up to 10 s of real time (the DACP answers, and the player's commands, end on their own threads). */
    private fun eventually(what: () -> Boolean): Boolean {
        // One pump call can give up well before the slow work on other threads is done, so pump is
        // repeated until 10 s of real time have passed.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            if (pump(what)) return true
        }
        return false
    }

    /**
     * Returns the next queued command, waiting up to 3 s, or null when none came.
     */
    private fun command(): String? = commands.poll(3, TimeUnit.SECONDS)

    @Test
    fun metadataArtworkAndProgressSentBySetParameterReachTheService() {
        launch()
        Socket(InetAddress.getLoopbackAddress(), port).use { client ->
            startSession(client)
            sendTrack(client)
            val track = service.trackInfo.value
            assertEquals("Blue in Green", track.title)
            assertEquals("Miles Davis", track.artist)
            assertEquals("Kind of Blue", track.album)
            assertEquals(337000L, track.durationMs)
            assertNotNull(track.coverArt)
            val snapshot = AirPlayService.getSnapshot(service)
            assertTrue(snapshot.active && snapshot.playing)
            // The progress put the sender 10 s in, and the upper bound leaves 2 s for playback to
            // move on during the test.
            assertTrue(service.musicPositionMs in 10000L..12000L)
            // The notification shows the track, with the previous, play/pause and next buttons.
            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)!!)
            // Notification 1 is waited for with pump, because its title may not be set right after
            // the metadata arrives.
            assertTrue(pump { notifications.getNotification(1)?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "Blue in Green" })
            assertEquals("Miles Davis", notifications.getNotification(1).extras.getCharSequence(Notification.EXTRA_TEXT).toString())
            assertEquals(3, notifications.getNotification(1).actions.size)

            rtsp(client, "TEARDOWN")
            // TEARDOWN must end the session and empty the track title.
            assertTrue(pump { !AirPlayService.getSnapshot(service).active })
            assertEquals("", service.trackInfo.value.title)
        }
    }

    @Test
    fun theNowPlayingPageShowsTheTrackAndItsButtonsReachTheSender() {
        launch()
        Socket(InetAddress.getLoopbackAddress(), port).use { client ->
            startSession(client)
            sendTrack(client)
            // Buttons can only reach the sender once the controller has the resolved host.
            assertTrue(pump { service.dacpController?.host != null })
            assertTrue(shows("Now playing"))
            assertTrue(shows("Blue in Green"))
            assertTrue(shows("Miles Davis"))
            assertTrue(shows("Kind of Blue"))
            // 5:37 is the 337000 ms length; the substring 0:1 matches positions from 0:10 to 0:19.
            assertTrue(shows("5:37"))
            assertTrue(shows("0:1", substring = true))
            assertTrue(pump { compose.onAllNodesWithContentDescription("Cover art").fetchSemanticsNodes().isNotEmpty() })

            // The controls may lie below the visible part of the page, so each one is scrolled to
            // before its click.
            compose.onNodeWithContentDescription("Pause").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
            pump { commands.isNotEmpty() }
            // The app must send the pause path and echo the sender's Active-Remote, as the DACP
            // server queued them.
            assertEquals("/ctrl-int/1/pause $activeRemote", command())
            assertTrue(pump { !AirPlayService.getSnapshot(service).playing })
            // The button turns to Play only after the paused state comes back, which can take
            // several pump rounds.
            assertTrue(eventually { compose.onAllNodesWithContentDescription("Play").fetchSemanticsNodes().isNotEmpty() })
            compose.onNodeWithContentDescription("Play").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
            pump { commands.isNotEmpty() }
            assertEquals("/ctrl-int/1/play $activeRemote", command())
            assertTrue(eventually { compose.onAllNodesWithContentDescription("Pause").fetchSemanticsNodes().isNotEmpty() })

            compose.onNodeWithContentDescription("Next").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
            pump { commands.isNotEmpty() }
            assertEquals("/ctrl-int/1/nextitem $activeRemote", command())
            compose.onNodeWithContentDescription("Previous").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
            pump { commands.isNotEmpty() }
            assertEquals("/ctrl-int/1/previtem $activeRemote", command())

            // Once the sender has answered, a new track shows in its place; the end of the session brings the
            // overview back.
            assertTrue(eventually { shown("Blue in Green") })
            // Metadata with another title must replace the shown track.
            rtsp(client, "SET_PARAMETER", "Content-Type: application/x-dmap-tagged",
                dmap("So What", "Miles Davis", "Kind of Blue", 562000))
            assertTrue(eventually { shown("So What") })
            rtsp(client, "TEARDOWN")
            // The socket is still open, so the overview's connection count must come back after
            // TEARDOWN.
            assertTrue(eventually { shown("Connections: 1") })
        }
    }

    @Test
    fun mediaSessionAndNotificationButtonsSendDacpCommandsForMusic() {
        launch()
        Socket(InetAddress.getLoopbackAddress(), port).use { client ->
            startSession(client)
            sendTrack(client)
            assertTrue(pump { service.dacpController?.host != null })
            val controls = transportControls()
            controls.onPause()
            pump { commands.isNotEmpty() }
            assertEquals("/ctrl-int/1/pause $activeRemote", command())
            // The snapshot must already show paused, with no further pumping.
            assertTrue(!AirPlayService.getSnapshot(service).playing)
            controls.onPlay()
            pump { commands.isNotEmpty() }
            assertEquals("/ctrl-int/1/play $activeRemote", command())
            controls.onSkipToNext()
            pump { commands.isNotEmpty() }
            assertEquals("/ctrl-int/1/nextitem $activeRemote", command())
            controls.onSkipToPrevious()
            pump { commands.isNotEmpty() }
            assertEquals("/ctrl-int/1/previtem $activeRemote", command())

            for ((action, path) in listOf(AirPlayService.ACTION_PLAY_PAUSE to "playpause",
                    AirPlayService.ACTION_NEXT to "nextitem", AirPlayService.ACTION_PREV to "previtem")) {
                // The notification's actions are broadcasts addressed to the app's own package.
                // Play/pause maps to playpause, not to play or pause.
                app.sendBroadcast(Intent(action).setPackage(app.packageName))
                pump { commands.isNotEmpty() }
                assertEquals("/ctrl-int/1/$path $activeRemote", command())
            }
        }
    }

    @Test
    fun mediaSessionAndNotificationActOnThePlayerForAVideo() {
        launch()
        val url = mediaUrl()
        Socket(InetAddress.getLoopbackAddress(), port).use { client ->
            request(client, "POST /play HTTP/1.1\r\nContent-Type: text/parameters", "Content-Location: $url\nStart-Position: 0\n")
            assertTrue(pump { service.videoPlaybackInfo.value.durationMs > 0 && service.videoPlaybackInfo.value.playing })
            transportControls().onPause()
            assertTrue(pump { !service.videoPlaybackInfo.value.playing })
            app.sendBroadcast(Intent(AirPlayService.ACTION_PLAY_PAUSE).setPackage(app.packageName))
            assertTrue(pump { service.videoPlaybackInfo.value.playing })
            transportControls().onSeekTo(12000)
            assertTrue(pump { service.videoPlaybackInfo.value.positionMs in 12000L..14000L })
            transportControls().onStop()
            assertTrue(pump { !service.videoPlaybackActive.value })
            // No DACP command may go out for a video.
            assertNull(commands.poll())
        }
    }

    @Test
    fun musicVolumeFollowsInStepsWithoutEchoes() {
        launch()
        val audio = app.getSystemService(AudioManager::class.java)!!
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        // Builds the broadcast the system sends after a volume change, with the stream, the new
        // level and the previous level.
        fun volumeChanged(previous: Int, now: Int) = app.sendBroadcast(Intent("android.media.VOLUME_CHANGED_ACTION")
            .putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_MUSIC)
            .putExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", now)
            .putExtra("android.media.EXTRA_PREV_VOLUME_STREAM_VALUE", previous))
        Socket(InetAddress.getLoopbackAddress(), port).use { client ->
            startSession(client)
            assertTrue(pump { service.dacpController?.host != null })

            // The sender sets its volume to half: the device follows, and the system's broadcast of that change
            // does not go back to the sender.
            rtsp(client, "SET_PARAMETER", "Content-Type: text/parameters", "volume: -15.000000\r\n".toByteArray())
            // The test maps a fraction f of the range to f*30-30 dB, so -15 is half. For a max of
            // 15, Math.round gives 8.
            val half = Math.round(max * 0.5f)
            assertTrue(pump { audio.getStreamVolume(AudioManager.STREAM_MUSIC) == half })
            // This is the system's report of the change the app made itself. It must be taken as
            // an echo, so no echoes stay pending and no command is sent.
            volumeChanged(5, half)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(0, service._pendingVolEchoes)
            assertNull(commands.poll(500, TimeUnit.MILLISECONDS))

            // The device's volume goes up: the sender is stepped up until it says it is there.
            val high = max * 4 / 5
            // The device goes to four fifths of its range, 12 for a max of 15, and the broadcast
            // reports that change.
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, high, 0)
            volumeChanged(half, high)
            pump { commands.isNotEmpty() }
            // A single volumeup goes out before the sender answers.
            assertEquals("/ctrl-int/1/volumeup $activeRemote", command())
            // The sender reports the device's level in dB, -6.000000 for 12 of 15; Locale.US keeps
            // the decimal point a dot.
            rtsp(client, "SET_PARAMETER", "Content-Type: text/parameters",
                String.format(java.util.Locale.US, "volume: %.6f\r\n", high.toFloat() / max * 30f - 30f).toByteArray())
            // Once the sender reports that level, _volSyncTarget must drop below zero and no
            // further step may be sent.
            assertTrue(pump { service._volSyncTarget < 0f })
            assertNull(commands.poll(500, TimeUnit.MILLISECONDS))
            assertEquals(high, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

            // Down by more than a step: a run of volumedown steps, each answered by the sender.
            val low = 2
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, low, 0)
            volumeChanged(high, low)
            // The test's model of the sender's level as a fraction, lowered by 1/16 for each
            // volumedown.
            var sender = high.toFloat() / max
            var steps = 0
            while (true) {
                pump { commands.isNotEmpty() }
                // The run ends when no command comes within 1 s.
                val next = commands.poll(1, TimeUnit.SECONDS) ?: break
                assertEquals("/ctrl-int/1/volumedown $activeRemote", next)
                steps++
                sender -= 1f / 16f
                rtsp(client, "SET_PARAMETER", "Content-Type: text/parameters",
                    String.format(java.util.Locale.US, "volume: %.6f\r\n", sender * 30f - 30f).toByteArray())
            }
            // For a max of 15, going from 0.8 down to 2 of 15 (about 0.13) takes about 0.67 /
            // 0.0625, near 11 steps. The range leaves room for other maxima and for rounding.
            assertTrue("steps $steps", steps in 8..13)
            assertTrue(pump { service._volSyncTarget < 0f })
            assertEquals(low, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        }
    }
}
