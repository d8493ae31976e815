package io.github.torlabex.airplay

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.github.torlabex.airplay.service.AirPlayService
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.Executors
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The app started as Android starts it: the service bound by MainActivity listens on a free port. */
abstract class AppTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    protected val port = ServerSocket(0).use { it.localPort }
    protected lateinit var app: Application
    protected lateinit var prefs: android.content.SharedPreferences
    protected lateinit var service: AirPlayService
    protected lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        prefs = app.getSharedPreferences("settings", 0)
        service = Robolectric.buildService(AirPlayService::class.java).create().get()
        prefs.edit().putInt("server_port", port).commit()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, AirPlayService::class.java), service.onBind(Intent()))
    }

    @After
    fun tearDown() {
        if (::scenario.isInitialized) scenario.close()
        service.stopServer()
        media?.stop(0)
    }

    protected fun launch(): MainActivity {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        lateinit var activity: MainActivity
        scenario.onActivity { activity = it }
        return activity
    }

    /** Lets the activity's 200 ms loops and the sender's threads run until what holds (5 s at most). */
    protected fun pump(what: () -> Boolean = { false }): Boolean {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (what()) return true
            Thread.sleep(10)
        }
        return false
    }

    /** Sends one HTTP request as a sender does on its connection; the answer's head and body. */
    protected fun request(client: Socket, head: String, body: String = "") = request(client, head, body.toByteArray())

    protected fun request(client: Socket, head: String, body: ByteArray): Pair<String, String> {
        val length = if (body.isEmpty()) "" else "\r\nContent-Length: ${body.size}"
        client.getOutputStream().write("$head$length\r\n\r\n".toByteArray() + body)
        val input = client.getInputStream()
        val line = { generateSequence { input.read().takeIf { it >= 0 && it != '\n'.code } }.joinToString("") { it.toChar().toString() }.trimEnd('\r') }
        val answer = generateSequence(line).takeWhile { it.isNotEmpty() }.joinToString("\n")
        val size = Regex("Content-Length: (\\d+)").find(answer)!!.groupValues[1].toInt()
        // The body's bytes one to a char, so a binary answer survives.
        return answer to String(input.readNBytes(size), Charsets.ISO_8859_1)
    }

    /**
     * A video a sender points the app at: 10 minutes of 8 kHz mono sound (WAV), served on loopback.
     * Robolectric's AudioTrack takes sound as fast as it is written, so it plays faster than real time.
     */
    protected fun mediaUrl(chunkDelayMs: Long = 0): String {
        val samples = 8000 * 600
        val wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        wav.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(samples * 2)
        repeat(samples) { wav.putShort((Math.sin(it / 4.0) * 8000).toInt().toShort()) }
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/clip.wav") { exchange ->
            exchange.sendResponseHeaders(200, wav.capacity().toLong())
            exchange.responseBody.use { body ->
                // With chunkDelayMs, the clip comes in 64 KB pieces that far apart (a slow network).
                for (start in 0 until wav.capacity() step 65536) {
                    body.write(wav.array(), start, minOf(65536, wav.capacity() - start))
                    Thread.sleep(chunkDelayMs)
                }
            }
        }
        server.executor = Executors.newCachedThreadPool()
        server.start()
        media = server
        return "http://127.0.0.1:${server.address.port}/clip.wav"
    }

    private var media: HttpServer? = null

    protected fun shows(text: String, substring: Boolean = false) =
        pump { compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
}
