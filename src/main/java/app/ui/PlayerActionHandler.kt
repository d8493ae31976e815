/*
 * Runs one player action against an AirPlayViewModel, with the action chosen by actionId at
 * construction; c and invoke do the same work and return Unit. Ids 0 and 1 share or clear the
 * collected log. Ids 2 to 6, 8, 12 and 13 go through the optional AirPlay service, and 7 and 9
 * adjust the music stream volume. Id 11 toggles video playback, and 14 and 15 seek by -10000 and
 * 10000. Id 10 and any unlisted id call activeSession.g(null).
 */
package app.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import androidx.core.content.FileProvider
import app.airplay.AirPlayViewModel
import app.runtime.TaskRunnable
import java.io.File

internal class PlayerActionHandler(
    private val viewModel: AirPlayViewModel,
    private val actionId: Int
) : e4.a_2, app.ui.callback.Supplier {
    override fun c(): Any? = invoke()

    override fun invoke(): Any? {
        when (actionId) {
            0 -> {
                val context: Context = viewModel.getApplication<Application>()
                // The same cache file is overwritten on every share, with one entry per line; an
                // empty log gives an empty file.
                val file = File(context.cacheDir, "airplay_logs.txt")
                file.writeText(viewModel.logEntries.joinToString("\n"))
                // FileProvider throws IllegalArgumentException unless a provider with this
                // authority covers the cache directory.
                val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                // NEW_TASK is needed because the context is the Application rather than an
                // Activity; the read grant lets the receiving app open the content URI.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val title = context.getString(2131624007)
                // The chooser is a separate Intent, so it needs NEW_TASK as well.
                context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            1 -> {
                // The entries are cleared and the file deleted while holding logLock, so no other
                // block holding that lock runs between the two steps; a failing delete is
                // swallowed by runCatching.
                synchronized(viewModel.logLock) {
                    viewModel.logEntries.clear()
                    runCatching { viewModel.logFile.delete() }
                }
                viewModel.logLines.value = emptyList()
            }
            // Ids 2 and 12 make the same call, and with no service both do nothing.
            2 -> viewModel.airPlayService?.stopVideoPlayback()
            3 -> viewModel.airPlayService?.dacpController?.sendCommand("/ctrl-int/1/beginrew")
            // Ids 4 and 6 send the identical command.
            4 -> viewModel.airPlayService?.dacpController?.sendCommand("/ctrl-int/1/playresume")
            5 -> viewModel.airPlayService?.dacpController?.sendCommand("/ctrl-int/1/beginff")
            6 -> viewModel.airPlayService?.dacpController?.sendCommand("/ctrl-int/1/playresume")
            // Unlike the service actions, a null audioManager throws NullPointerException here
            // instead of being skipped.
            7 -> viewModel.audioManager!!.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, 0)
            8 -> viewModel.airPlayService?.dacpController?.sendCommand("/ctrl-int/1/mutetoggle")
            9 -> viewModel.audioManager!!.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, 0)
            // Same call as the else branch.
            10 -> viewModel.activeSession.g(null)
            11 -> {
                val newPlaying = !viewModel.videoPlaying.value
                viewModel.setVideoPlaying(newPlaying, true)
            }
            12 -> viewModel.airPlayService?.stopVideoPlayback()
            13 -> {
                val service = viewModel.airPlayService
                // With no service, nothing runs and the update counter is not bumped.
                if (service != null) {
                    // A running download is handed back to the downloader's handler instead of starting a new one
                    if (viewModel.downloadState.value != null) {
                        val videoDownloader = service.videoDownloader
                        // post queues the task on the downloader's handler instead of running it
                        // on the calling thread.
                        videoDownloader.handler.post(TaskRunnable(2, videoDownloader))
                    } else {
                        service.downloadVideo()
                    }
                    viewModel.incrementUpdateCounter()
                }
            }
            14 -> {
                // Each seek bumps the update counter, as the download action does.
                viewModel.seekVideoBy(-10000)
                viewModel.incrementUpdateCounter()
            }
            15 -> {
                viewModel.seekVideoBy(10000)
                viewModel.incrementUpdateCounter()
            }
            else -> viewModel.activeSession.g(null)
        }
        // Every branch falls through to here, so callers always get Unit.
        return Unit
    }
}
