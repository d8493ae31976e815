package io.github.torlabex.airplay

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.WindowManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.airplay.bridge.ServiceState
import io.github.torlabex.airplay.service.AirPlayService
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val port = ServerSocket(0).use { it.localPort }
    private lateinit var app: Application
    private lateinit var prefs: android.content.SharedPreferences
    private lateinit var service: AirPlayService
    private lateinit var scenario: ActivityScenario<MainActivity>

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
        service.stopServer()
    }

    private fun launch(): MainActivity {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        lateinit var activity: MainActivity
        scenario.onActivity { activity = it }
        return activity
    }

    /** Lets the activity's 200 ms loops and the sender's threads run until what holds (5 s at most). */
    private fun pump(what: () -> Boolean = { false }): Boolean {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (what()) return true
            Thread.sleep(10)
        }
        return false
    }

    private fun shows(text: String) = pump { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun keepsScreenOn(activity: MainActivity) =
        activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0

    @Test
    fun launchShowsTheServerCardWhoseButtonStopsAndStartsTheServer() {
        launch()
        assertEquals(ServiceState.RUNNING, service.serverState.value)
        assertTrue(shows("id_2131623977 $port"))
        Socket(InetAddress.getLoopbackAddress(), port).use {
            assertTrue(shows("Connections: 1"))
            assertTrue(shows("Sender: 127.0.0.1"))
        }
        compose.onNodeWithText("Stop").performClick()
        assertTrue(shows("id_2131624245"))
        assertEquals(ServiceState.STOPPED, service.serverState.value)
        compose.onNodeWithText("Start").performClick()
        assertTrue(shows("id_2131623977 $port"))
        assertEquals(ServiceState.RUNNING, service.serverState.value)
    }

    @Test
    fun portTakenShowsError() {
        ServerSocket(port).use {
            launch()
            assertTrue(shows("id_2131623996"))
        }
    }

    @Test
    fun keepScreenOnFollowsThePrefAndTheConnections() {
        prefs.edit().putBoolean("keep_screen_on", false).commit()
        val activity = launch()
        assertTrue(!keepsScreenOn(activity))
        Socket(InetAddress.getLoopbackAddress(), port).use {
            assertTrue(pump { keepsScreenOn(activity) })
        }
        assertTrue(pump { !keepsScreenOn(activity) })
    }

    @Test
    fun stoppingTheActivityStopsAnIdleServerOnlyWithoutRunInBackground() {
        launch()
        scenario.moveToState(Lifecycle.State.CREATED)
        assertEquals(ServiceState.RUNNING, service.serverState.value)
        scenario.close()
        prefs.edit().putBoolean("run_in_background", false).commit()
        launch()
        scenario.moveToState(Lifecycle.State.CREATED)
        assertEquals(ServiceState.STOPPED, service.serverState.value)
    }

    @Test
    fun pictureInPictureTakesThePlaybackAspectWhileAVideoPlays() {
        val activity = launch()
        assertEquals(1.777f, activity.buildPipParams().aspectRatio!!.toFloat(), 0.001f)
        @Suppress("UNCHECKED_CAST")
        (service.videoPlaybackAspect as MutableStateFlow<Float>).value = 0.5f
        service._videoPlaybackActive.value = true
        assertTrue(pump { activity.vm.playbackActiveFlow.value })
        assertEquals(0.5f, activity.buildPipParams().aspectRatio!!.toFloat(), 0.001f)
    }

    @Test
    fun orientationFollowsTheMirroredVideosAspect() {
        val activity = launch()
        assertEquals(-1, activity.requestedOrientation)
        @Suppress("UNCHECKED_CAST")
        (service.videoAspect as MutableStateFlow<Float>).value = 0.5f
        @Suppress("UNCHECKED_CAST")
        (service.mirroringActive as MutableStateFlow<Boolean>).value = true
        assertTrue(pump { activity.requestedOrientation == 7 })
        @Suppress("UNCHECKED_CAST")
        (service.videoAspect as MutableStateFlow<Float>).value = 1.78f
        assertTrue(pump { activity.requestedOrientation == 6 })
    }

    @Test
    fun notificationPermissionIsAskedWhenNotGranted() {
        val activity = launch()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals("android.permission.POST_NOTIFICATIONS", asked.requestedPermissions.single())
    }
}
