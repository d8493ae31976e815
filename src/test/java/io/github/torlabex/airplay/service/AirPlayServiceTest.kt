/*
 * Runs the real AirPlayService under Robolectric on a loopback port taken from settings, and
 * checks its state, foreground notification, NSD advertising and connection count. setUp stores
 * the port and the advertised name, and tests that change more prefs do so before start() builds
 * the service and delivers ACTION_START_SERVER. tearDown stops the service that start() stored, so
 * every test has to call start().
 */
package io.github.torlabex.airplay.service

import android.app.Application
import android.content.Intent
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import androidx.test.core.app.ApplicationProvider
import app.airplay.bridge.ServiceState
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AirPlayServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = app.getSharedPreferences("settings", 0)
    /**
     * A free port is found by binding port 0 and closing it at once, leaving the number for the
     * service to bind.
     */
    private val port = ServerSocket(0).use { it.localPort }
    private val loopback = InetAddress.getLoopbackAddress()
    private lateinit var service: AirPlayService

    @Before
    fun setUp() {
        prefs.edit().putInt("server_port", port).putString("server_name", "Living Room").commit()
    }

    @After
    fun tearDown() {
        service.stopServer()
    }

    private fun start(): AirPlayService {
        service = Robolectric.buildService(AirPlayService::class.java,
            Intent(AirPlayService.ACTION_START_SERVER)).create().startCommand(0, 1).get()
        return service
    }

    /**
     * Polls every 20 ms for up to 5 seconds, then checks once more, so a state that is reached
     * late still passes.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!what() && System.currentTimeMillis() < end) Thread.sleep(20)
        assert(what())
    }

    private fun advertised(type: String): NsdManager.RegistrationListener? {
        val info = NsdServiceInfo().apply { serviceName = "Living Room"; serviceType = type }
        // Robolectric's NsdManager shadow keeps each registration's listener; null for this name
        // and type means the type is not advertised.
        return shadowOf(app.getSystemService(NsdManager::class.java)).getRegistrationListener(info)
    }

    @Test
    fun startServerRunsInForegroundAndCountsSenders() {
        start()
        assertEquals(ServiceState.RUNNING, service.serverState.value)
        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertNotNull(advertised("_airplay._tcp"))
        assertNotNull(advertised("_raop._tcp"))

        val first = Socket(loopback, port)
        waitFor { service.connectionCount.value == 1 }
        // The client address is the first sender's; once the count falls back to 0 it is cleared
        // to null.
        assertEquals(loopback.hostAddress, service.clientAddress.value)
        val second = Socket(loopback, port)
        waitFor { service.connectionCount.value == 2 }
        first.close()
        second.close()
        waitFor { service.connectionCount.value == 0 }
        assertNull(service.clientAddress.value)
    }

    @Test
    fun closedToNewSendersWhileOneIsConnected() {
        // allow_new_conn false keeps the sender already connected but shuts out new ones;
        // advertise_audio false leaves out the _raop._tcp registration.
        prefs.edit().putBoolean("allow_new_conn", false).putBoolean("advertise_audio", false).commit()
        start()
        assertNotNull(advertised("_airplay._tcp"))
        assertNull(advertised("_raop._tcp"))
        Socket(loopback, port).use {
            waitFor { service.connectionCount.value == 1 }
            // read() gives -1, end of stream, because the service closes the second connection
            // instead of counting it.
            Socket(loopback, port).use { refused -> assertEquals(-1, refused.getInputStream().read()) }
            assertEquals(1, service.connectionCount.value)
        }
    }

    @Test
    fun takenPortGivesError() {
        // The port is held here, so the service cannot bind it and reports ERROR instead of
        // throwing out of start().
        ServerSocket(port).use {
            start()
            assertEquals(ServiceState.ERROR, service.serverState.value)
        }
    }

    @Test
    fun stopServerClosesThePort() {
        start()
        service.stopServer()
        assertEquals(ServiceState.STOPPED, service.serverState.value)
        assertNull(advertised("_airplay._tcp"))
        // Binding the same port succeeds only after the service has released it; otherwise this
        // throws and the test fails.
        ServerSocket(port).close()
    }
}
