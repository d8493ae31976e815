package io.github.torlabex.airplay

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.isRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.github.torlabex.airplay.service.AirPlayService
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command (not part of the normal test run): starts the app as Android would
 * (AirPlayApp, then MainActivity, which binds AirPlayService), keeps it running for -Dstart.seconds
 * with the main looper pumped, and prints the screen's texts as they change; -Dstart.click taps the
 * nodes with the given texts, one a second once each shows, and presses the keys given as key:NAME.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val seconds = System.getProperty("start.seconds", "60").toLong()
        System.getProperty("start.port")?.let {
            app.getSharedPreferences("settings", 0).edit().putInt("server_port", it.toInt()).commit()
        }
        val service = Robolectric.buildService(AirPlayService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, AirPlayService::class.java), service.onBind(Intent()))
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        var shown = ""
        // What a user taps, one a second: -Dstart.click="Settings,Require a PIN".
        val clicks = System.getProperty("start.click", "").split(',').filter { it.isNotBlank() }.toMutableList()
        var nextClick = System.currentTimeMillis() + 2000
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Every root: a tapped text field adds its own popup beside the window.
            val now = compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { texts(it) }.joinToString(" | ")
            if (now != shown) println("screen: $now")
            shown = now
            val text = clicks.firstOrNull()?.trim()
            val nodes = compose.onAllNodes(hasText(text.orEmpty()) and hasClickAction())
            // A tap waits until its text shows; "key:DPAD_CENTER" presses a remote's key (KeyEvent.KEYCODE_...).
            if (text != null && System.currentTimeMillis() >= nextClick &&
                (text.startsWith("key:") || nodes.fetchSemanticsNodes().isNotEmpty())) {
                clicks.removeAt(0)
                println("click: $text")
                if (text.startsWith("key:")) {
                    val code = KeyEvent.keyCodeFromString("KEYCODE_" + text.removePrefix("key:"))
                    scenario.onActivity { it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code)); it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code)) }
                } else {
                    runCatching { nodes.onFirst().performScrollTo() }
                    nodes.onFirst().performClick()
                }
                nextClick = System.currentTimeMillis() + 1000
            }
            Thread.sleep(100)
        }
        scenario.close()
        service.stopServer()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.children.flatMap { texts(it) }
}
