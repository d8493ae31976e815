package io.github.torlabex.airplay

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import io.github.torlabex.airplay.service.AirPlayService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command (not part of the normal test run): boots the device, which starts the
 * service as Android would, keeps it running for -Dstart.seconds with the main looper pumped, and
 * prints what it shows as it changes.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val seconds = System.getProperty("start.seconds", "60").toLong()
        System.getProperty("start.port")?.let {
            app.getSharedPreferences("settings", 0).edit().putInt("server_port", it.toInt()).commit()
        }
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(app).nextStartedService ?: error("boot started no service")
        val service = Robolectric.buildService(AirPlayService::class.java, intent).create().startCommand(0, 1).get()
        val port = app.getSharedPreferences("settings", 0).getInt("server_port", 7000)
        var shown = ""
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = "server ${service.serverState.value} on port $port, connections: " +
                "${service.connectionCount.value}, client: ${service.clientAddress.value ?: "-"}"
            if (now != shown) println(now)
            shown = now
            Thread.sleep(200)
        }
        service.stopServer()
        println("server ${service.serverState.value}")
    }
}
