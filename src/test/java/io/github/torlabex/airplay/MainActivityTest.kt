package io.github.torlabex.airplay

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.WindowManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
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
        pump()
        lateinit var activity: MainActivity
        scenario.onActivity { activity = it }
        return activity
    }

    /** Lets the activity's 200 ms loops and the sender's threads run for a while. */
    private fun pump(millis: Long = 400) {
        repeat((millis / 100).toInt()) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun keepsScreenOn(activity: MainActivity) =
        activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0

    @Test
    fun launchShowsTheServerCardWhoseButtonStopsAndStartsTheServer() {
        launch()
        assertEquals(ServiceState.RUNNING, service.serverState.value)
        compose.onNodeWithText("id_2131623977 $port").assertExists()
        Socket(InetAddress.getLoopbackAddress(), port).use {
            pump()
            compose.onNodeWithText("Connections: 1").assertExists()
        }
        compose.onNodeWithText("Stop").performClick()
        pump()
        assertEquals(ServiceState.STOPPED, service.serverState.value)
        compose.onNodeWithText("id_2131624245").assertExists()
        compose.onNodeWithText("Start").performClick()
        pump()
        compose.onNodeWithText("id_2131623977 $port").assertExists()
    }

    @Test
    fun portTakenShowsError() {
        ServerSocket(port).use {
            launch()
            compose.onNodeWithText("id_2131623996").assertExists()
        }
    }

    @Test
    fun keepScreenOnFollowsThePrefAndTheConnections() {
        prefs.edit().putBoolean("keep_screen_on", false).commit()
        val activity = launch()
        assertTrue(!keepsScreenOn(activity))
        Socket(InetAddress.getLoopbackAddress(), port).use {
            pump()
            assertTrue(keepsScreenOn(activity))
        }
        pump()
        assertTrue(!keepsScreenOn(activity))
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
        pump()
        assertEquals(0.5f, activity.buildPipParams().aspectRatio!!.toFloat(), 0.001f)
    }

    @Test
    fun notificationPermissionIsAskedWhenNotGranted() {
        val activity = launch()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals("android.permission.POST_NOTIFICATIONS", asked.requestedPermissions.single())
    }
}
