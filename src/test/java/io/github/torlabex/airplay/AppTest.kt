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
import java.net.ServerSocket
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

    protected fun shows(text: String, substring: Boolean = false) =
        pump { compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
}
