package io.github.torlabex.airplay

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onRoot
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
 * nodes with the given texts, one a second.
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
            val now = texts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()).joinToString(" | ")
            if (now != shown) println("screen: $now")
            shown = now
            if (clicks.isNotEmpty() && System.currentTimeMillis() >= nextClick) {
                val text = clicks.removeAt(0).trim()
                println("click: $text")
                val node = compose.onAllNodes(hasText(text) and hasClickAction()).onFirst()
                runCatching { node.performScrollTo() }
                node.performClick()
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
