package io.github.torlabex.airplay

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import java.io.File
import java.net.InetAddress
import java.net.Socket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The top bar's download button writes the playing video to the cache, with its progress; pressing again cancels. */
@RunWith(RobolectricTestRunner::class)
class DownloadTest : AppTest() {
    private val downloadIcon = hasContentDescription("id_2131623958") and hasClickAction()
    private val progress = SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)

    private fun until(what: () -> Boolean) = (1..6).any { pump(what) }

    private fun shown(matcher: SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theDownloadButtonExportsThePlayingVideoAndPressingAgainCancels() {
        launch()
        val url = mediaUrl(chunkDelayMs = 100)
        val file = File(app.cacheDir, "video_download.mp4")
        Socket(InetAddress.getLoopbackAddress(), port).use { client ->
            request(client, "POST /play HTTP/1.1", "Content-Location: $url\n")
            assertTrue(until { shown(downloadIcon) })

            compose.onNode(downloadIcon).performClick()
            // The button's own progress (the seek bar has a progress too).
            assertTrue(until { shown(hasClickAction() and hasAnyChild(progress)) && file.length() > 0 })
            compose.onNode(hasClickAction() and hasAnyChild(progress)).performSemanticsAction(SemanticsActions.OnClick)
            assertTrue(until { shown(downloadIcon) })
            assertFalse(file.exists())
            assertEquals(null, service.videoDownloader.transformer)
        }
    }
}
