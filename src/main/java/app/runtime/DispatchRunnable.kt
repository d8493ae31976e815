/*
 * Runs one of several unrelated jobs chosen by taskId, casting its three untyped arguments to the
 * types that job expects. The jobs cover loading an emoji font provider onto an executor, starting
 * a floating action mode, sending a DACP GET request, rebuilding a renderer's track queue,
 * releasing an AudioTrack, rendering a bitmap, submitting a playback build and handing a result to
 * a consumer. The meaning and order of firstArg, secondArg and thirdArg depend on taskId alone, so
 * whoever builds the runnable must pair them correctly, or a ClassCastException is thrown when run
 * is called.
 */
package app.runtime

import app.action.ActionCallbackWrapper
import app.action.ActionModeHandle
import actions.ActionModeRequest
import util.AudioTrackWrapper
import app.control.TrackSelectionHolder
import app.delegate.DelegatingHandler
import app.media.BitmapRenderer
import app.media.MediaSessionController
import app.media.PlaybackListener
import app.media.PlaybackRequest
import app.mediatrack.MediaTrack
import app.net.PendingResponse
import app.net.ResponseListener
import app.pipeline.PipelineResult
import app.pipeline.ResultConsumer
import app.pipeline.ResultRequest
import app.playback.DataSource
import app.playback.Options
import app.playback.Resource
import app.player.PlayerUtils
import app.provider.ProviderResolver
import app.state.TrackRendererState
import app.thread.ThreadPoolState
import com.google.common.collect.ImmutableList as ImmutableCopies
import app.track.SourceCollection
import app.ui2.StateSetter
import airplay.player.DacpController
import app.runtime.EmojiCompatLoader as ProviderState
import callbacks.LoaderCallback

import android.graphics.Bitmap
import android.media.AudioTrack
import android.os.Handler
import android.util.Log
import android.view.ActionMode

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ThreadPoolExecutor

class DispatchRunnable(
        val firstArg: Any?,
        val secondArg: Any?,
        val thirdArg: Any?,
        val taskId: Int
) : Runnable {

    override fun run() {
        // Values 0 to 6 select a named job; every other value, including negatives, takes the else
        // branch and treats the arguments as a result request.
        when (taskId) {
            0 -> {
                val config = firstArg as FontConfig
                val callback = secondArg as LoaderCallback
                val executor = thirdArg as ThreadPoolExecutor
                // Any Throwable here, including the missing-provider case, is passed to
                // callback.onError and the executor is shut down, so a failed load does not leave
                // the executor running.
                try {
                    val h = ProviderResolver.create(config.context)
                    if (h == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val state = h.loader as ProviderState
                    // The executor is stored on the loader state under its lock before load is
                    // called.
                    synchronized(state.lock) {
                        state.executor = executor
                    }
                    h.loader.load(ExecutorCallbackTask(callback, executor))
                } catch (t: Throwable) {
                    callback.onError(t)
                    executor.shutdown()
                }
            }

            1 -> {
                val actionModeRequest = firstArg as ActionModeRequest
                val view = actionModeRequest.view
                val callback = secondArg as ActionMode.Callback
                // startActionMode can return null; the request records the result either way.
                val actionMode = view.startActionMode(
                    ActionCallbackWrapper(callback), ActionMode.TYPE_FLOATING
                )
                actionModeRequest.actionMode = actionMode
                // With no action mode started, the handle from thirdArg is closed; it is not read
                // otherwise.
                if (actionMode == null) {
                    val handle = thirdArg as ActionModeHandle
                    handle.close()
                }
            }

            2 -> {
                val controller = firstArg as DacpController
                val path = secondArg as String
                val responseListener: ResponseListener = thirdArg as PendingResponse
                var conn: HttpURLConnection? = null
                try {
                    val url = URL("http://${controller.host}:${controller.port}$path")
                    val openConnection = url.openConnection()
                    conn = openConnection as HttpURLConnection
                    conn.requestMethod = "GET"
                    conn.setRequestProperty("Active-Remote", controller.activeRemote)
                    conn.setRequestProperty("Host", "${controller.host}:${controller.port}")
                    // Connect and read each time out after 2000 ms. A timeout reaches the outer
                    // catch, which closes the connection and reports a failure.
                    conn.connectTimeout = 2000
                    conn.readTimeout = 2000
                    // Reading responseCode sends the request; connection or timeout errors here
                    // reach the outer catch.
                    val code = conn.responseCode
                    // Drain the response body; its content is not used.
                    try {
                        val stream = conn.inputStream
                        // The buffer starts at 8192 bytes, or larger if the stream reports more
                        // bytes available.
                        val expected = Math.max(8192, stream.available())
                        val output = ByteArrayOutputStream(expected)
                        PlayerUtils.copyStream(stream, output)
                        output.toByteArray()
                    } catch (_: Exception) {
                    }
                    conn.disconnect()
                    // Only 2xx counts as success: 204 calls onSuccess, while 301 or 404 calls
                    // onFailure with an IOException such as "HTTP 404".
                    if (code in 200..299) {
                        responseListener.onSuccess(Unit)
                    } else {
                        Log.w("DacpController", "DACP $path -> HTTP $code")
                        responseListener.onFailure(IOException("HTTP $code"))
                    }
                } catch (e: Exception) {
                    // conn is still null if building the URL or opening the connection failed.
                    conn?.disconnect()
                    Log.w("DacpController", "DACP send failed: $path", e)
                    responseListener.onFailure(e)
                }
            }

            3 -> {
                val holder = firstArg as TrackSelectionHolder
                val list = secondArg as SourceCollection
                val tracks = list.build()
                val state = holder.playerState
                val controller = state.controller
                val rendererState = state.rendererState
                // The queue is always replaced by an immutable copy of the built list, even when
                // it is empty.
                rendererState.queue = ImmutableCopies.copyOf(tracks)
                // On an empty list, headTrack and selectedTrack keep their previous values and
                // thirdArg is never cast.
                if (!tracks.isEmpty()) {
                    rendererState.headTrack = tracks[0] as MediaTrack
                    rendererState.selectedTrack = thirdArg as MediaTrack
                }
                // currentTrack is looked up from the new queue, head and options only when none is
                // set yet.
                if (rendererState.currentTrack == null) {
                    rendererState.currentTrack = TrackRendererState.findCurrent(
                        controller,
                        rendererState.queue as ImmutableCopies?,
                        rendererState.headTrack as MediaTrack?,
                        rendererState.options as Options?
                    )
                }
                // Refresh runs last, after every renderer field above has been updated.
                rendererState.refresh(controller.snapshot())
            }

            4 -> {
                val audioTrack = firstArg as AudioTrack
                val handler = secondArg as Handler
                val wrapper = thirdArg as AudioTrackWrapper
                // The finally block makes sure the wrapper is notified and the pending count drops
                // even when flush or release throws.
                try {
                    audioTrack.flush()
                    audioTrack.release()
                } finally {
                    // The wrapper task is posted only while the handler's looper thread is still
                    // alive.
                    if (handler.looper.thread.isAlive) {
                        handler.post(TaskRunnable(22, wrapper))
                    }
                    // The shared release executor is shut down once no release is pending.
                    synchronized(ThreadPoolState.releaseLock) {
                        // Each release task decrements once; when the count reaches zero, the
                        // shared executor is shut down and cleared, so a later release needs a new
                        // one.
                        ThreadPoolState.releaseCount -= 1
                        if (ThreadPoolState.releaseCount == 0) {
                            ThreadPoolState.releaseExecutor!!.shutdown()
                            ThreadPoolState.releaseExecutor = null
                        }
                    }
                }
            }

            5 -> {
                val dh = firstArg as DelegatingHandler
                // The renderer comes from the handler's payload, not from the arguments.
                val renderer = dh.payload as BitmapRenderer
                val bitmap = secondArg as Bitmap
                val source = thirdArg as DataSource
                renderer.render(bitmap, source)
            }

            6 -> {
                val request = firstArg as PlaybackRequest
                val list = secondArg as SourceCollection
                val tracks = list.build()
                val sourceAndTitle = request.sourceAndTitle
                // Either part of the pair may be null and is passed on to StateSetter.update as it
                // is.
                val source = sourceAndTitle.first as String?
                val title = sourceAndTitle.second as String?
                val listener = thirdArg as PlaybackListener
                val msc = request.owner.controller as MediaSessionController
                // The builder is updated from the tracks first, then given the listener, then
                // built, so the built object reflects both.
                StateSetter.update(msc.builder, tracks, source, title)
                msc.builder!!.listener = listener
                val ready = msc.builder!!.build()
                // The same listener given to the builder is also passed to the dispatcher with the
                // built object.
                msc.dispatcher.submit(ready, listener)
            }

            else -> {
                val resultRequest = firstArg as ResultRequest
                // The request's source must be set; it becomes the result's type, paired with the
                // Resource from thirdArg.
                val type = resultRequest.source!!
                val payload = thirdArg as Resource
                val result = PipelineResult(payload, type)
                (secondArg as ResultConsumer).accept(result)
            }
        }
    }
}
