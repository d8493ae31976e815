/*
 * Launches MainActivity against the bound service and checks how the screen follows the server.
 * The card's Stop and Start buttons switch the server state, and a taken port shows an error. The
 * keep-screen-on flag follows connections, and the requested orientation follows the mirrored
 * aspect. Leaving the foreground stops an idle server only with run_in_background off, and
 * picture-in-picture takes the playback aspect.
 */
package io.github.torlabex.airplay

import android.view.WindowManager
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import app.airplay.bridge.ServiceState
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppTest() {
    /**
     * The infix and binds tighter than the comparison, so the flags are masked before they are
     * tested against zero.
     */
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
        // The port is held open before launch, so the service cannot listen there and the error
        // text must show.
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
            // The setting is off, yet an open connection alone turns the flag on, and closing the
            // connection turns it off again.
            assertTrue(pump { keepsScreenOn(activity) })
        }
        assertTrue(pump { !keepsScreenOn(activity) })
    }

    @Test
    fun stoppingTheActivityStopsAnIdleServerOnlyWithoutRunInBackground() {
        launch()
        // Moving to CREATED stops the activity; with the default settings the server must keep
        // running.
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
        // With no playback aspect reported, the parameters use 16:9.
        assertEquals(1.777f, activity.buildPipParams().aspectRatio!!.toFloat(), 0.001f)
        @Suppress("UNCHECKED_CAST")
        (service.videoPlaybackAspect as MutableStateFlow<Float>).value = 0.5f
        service._videoPlaybackActive.value = true
        // The view model must catch up before the parameters are built, or they would still carry
        // the old aspect.
        assertTrue(pump { activity.vm.playbackActiveFlow.value })
        assertEquals(0.5f, activity.buildPipParams().aspectRatio!!.toFloat(), 0.001f)
        (service.videoPlaybackAspect as MutableStateFlow<Float>).value = 0f
        assertTrue(pump { activity.vm.playbackAspectFlow.value == 0f })
        // A zero aspect must not give a ratio narrower than 1 to 2.39.
        assertTrue(activity.buildPipParams().aspectRatio!!.toFloat() >= 1 / 2.39f)
    }

    @Test
    fun orientationFollowsTheMirroredVideosAspect() {
        val activity = launch()
        assertEquals(-1, activity.requestedOrientation)
        @Suppress("UNCHECKED_CAST")
        (service.videoAspect as MutableStateFlow<Float>).value = 0.5f
        @Suppress("UNCHECKED_CAST")
        (service.mirroringActive as MutableStateFlow<Boolean>).value = true
        // A tall picture of aspect 0.5 asks for orientation 7, and a wide one of 1.78 asks for 6.
        assertTrue(pump { activity.requestedOrientation == 7 })
        @Suppress("UNCHECKED_CAST")
        (service.videoAspect as MutableStateFlow<Float>).value = 1.78f
        assertTrue(pump { activity.requestedOrientation == 6 })
    }

    @Test
    fun notificationPermissionIsAskedWhenNotGranted() {
        val activity = launch()
        val asked = shadowOf(activity).lastRequestedPermission
        // The test grants no notification permission, so launch must request exactly this one.
        assertEquals("android.permission.POST_NOTIFICATIONS", asked.requestedPermissions.single())
    }
}
