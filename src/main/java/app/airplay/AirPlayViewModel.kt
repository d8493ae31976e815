/*
 * Mirrors an AirPlayService's state into this view model's own flows and holds the app's settings,
 * most of them read from the "settings" preferences when it is built. Each call to syncFromService
 * copies one snapshot of the service's values into the private MutableStateFlows, and the screens
 * read the read-only Flow views built over them. Setters change the flow first, then store the
 * value in the preferences. While airPlayService is null, syncing, seeking and play changes do
 * nothing. Log lines are shared by appendLog and init under logLock, and writes to logFile pass
 * one at a time through logGate.
 */
package app.airplay

import airplay.player.TrackInfo
import app.airplay.bridge.ServiceState
import app.util.booleanPrefFlow
import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import io.github.torlabex.airplay.service.AirPlayService
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AirPlayViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField val prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
    internal val logFile = File(app.filesDir, "airplay_logs.txt")
    internal val audioManager = app.getSystemService(AudioManager::class.java)
    private val serverState = MutableStateFlow<ServiceState>(ServiceState.STOPPED)
    val serverStateFlow = serverState.asStateFlow()
    private val connectionCount = MutableStateFlow(0)
    val connectionCountFlow = connectionCount.asStateFlow()
    private val clientAddress = MutableStateFlow<String?>(null)
    val clientAddressFlow = clientAddress.asStateFlow()
    private val videoAspect = MutableStateFlow(16f / 9f)
    val videoAspectFlow = videoAspect.asStateFlow()
    private val videoResolution = MutableStateFlow("")
    val videoResolutionFlow = videoResolution.asStateFlow()
    @JvmField val serverName = s4.J_2(prefs.getString("server_name", "EasyVoice Cast")!!)
    val serverNameFlow = serverName.asStateFlow()
    @JvmField val serverPort = s4.J_2(prefs.getInt("server_port", 7000))
    val serverPortFlow = serverPort.asStateFlow()
    @JvmField val autoStart = booleanPrefFlow(prefs, "auto_start", true)
    val autoStartFlow = autoStart.asStateFlow()
    @JvmField val bootAutoStart = booleanPrefFlow(prefs, "boot_auto_start", true)
    val bootAutoStartFlow = bootAutoStart.asStateFlow()
    @JvmField val runInBackground = booleanPrefFlow(prefs, "run_in_background", true)
    val runInBackgroundFlow = runInBackground.asStateFlow()
    @JvmField val h265Enabled = booleanPrefFlow(prefs, "h265_enabled", true)
    val h265EnabledFlow = h265Enabled.asStateFlow()
    @JvmField val enforceSdr = booleanPrefFlow(prefs, "enforce_sdr", true)
    val enforceSdrFlow = enforceSdr.asStateFlow()
    @JvmField val allowFrameDrop = booleanPrefFlow(prefs, "allow-frame-drop", true)
    val allowFrameDropFlow = allowFrameDrop.asStateFlow()
    @JvmField val priority = booleanPrefFlow(prefs, "priority", true)
    val priorityFlow = priority.asStateFlow()
    @JvmField val lowLatency = booleanPrefFlow(prefs, "low_latency", false)
    val lowLatencyFlow = lowLatency.asStateFlow()
    @JvmField val operatingRate = booleanPrefFlow(prefs, "operating-rate", true)
    val operatingRateFlow = operatingRate.asStateFlow()
    @JvmField val scheduledOutputBufferRelease = booleanPrefFlow(prefs, "scheduled_output_buffer_release", false)
    val scheduledOutputBufferReleaseFlow = scheduledOutputBufferRelease.asStateFlow()
    @JvmField val benchmarkLog = booleanPrefFlow(prefs, "benchmark_log", false)
    val benchmarkLogFlow = benchmarkLog.asStateFlow()
    @JvmField val alacEnabled = booleanPrefFlow(prefs, "alac_enabled", false)
    val alacEnabledFlow = alacEnabled.asStateFlow()
    @JvmField val forceSwAlac = booleanPrefFlow(prefs, "force_sw_alac", true)
    val forceSwAlacFlow = forceSwAlac.asStateFlow()
    @JvmField val aacEnabled = booleanPrefFlow(prefs, "aac_enabled", true)
    val aacEnabledFlow = aacEnabled.asStateFlow()
    @JvmField val resolution = s4.J_2(prefs.getString("resolution", "auto")!!)
    val resolutionFlow = resolution.asStateFlow()
    @JvmField val maxFps = s4.J_2(prefs.getInt("max_fps", 60))
    val maxFpsFlow = maxFps.asStateFlow()
    @JvmField val overscanned = booleanPrefFlow(prefs, "overscanned", false)
    val overscannedFlow = overscanned.asStateFlow()
    @JvmField val requirePin = booleanPrefFlow(prefs, "require_pin", false)
    val requirePinFlow = requirePin.asStateFlow()
    @JvmField val allowNewConn = booleanPrefFlow(prefs, "allow_new_conn", true)
    val allowNewConnFlow = allowNewConn.asStateFlow()
    /**
     * Starts at -1 when no latency has been stored, and setAudioLatencyMs replaces it.
     */
    private val audioLatencyMs = MutableStateFlow(prefs.getInt("audio_latency_ms", -1))
    val audioLatencyMsFlow = audioLatencyMs.asStateFlow()
    @JvmField val idlePreview = booleanPrefFlow(prefs, "idle_preview", false)
    val idlePreviewFlow = idlePreview.asStateFlow()
    @JvmField val autoFullscreen = booleanPrefFlow(prefs, "auto_fullscreen", true)
    val autoFullscreenFlow = autoFullscreen.asStateFlow()
    @JvmField val keepScreenOn = booleanPrefFlow(prefs, "keep_screen_on", true)
    val keepScreenOnFlow = keepScreenOn.asStateFlow()
    @JvmField val advertiseVideo = booleanPrefFlow(prefs, "advertise_video", true)
    val advertiseVideoFlow = advertiseVideo.asStateFlow()
    @JvmField val advertiseAudio = booleanPrefFlow(prefs, "advertise_audio", true)
    val advertiseAudioFlow = advertiseAudio.asStateFlow()
    private val launchOnConnect = booleanPrefFlow(prefs, "launch_on_connect", true)
    val launchOnConnectFlow = launchOnConnect.asStateFlow()
    @JvmField val debugEnabled = booleanPrefFlow(prefs, "debug_enabled", false)
    val debugEnabledFlow = debugEnabled.asStateFlow()
    @JvmField val developerOptions = booleanPrefFlow(prefs, "developer_options", false)
    val developerOptionsFlow = developerOptions.asStateFlow()
    @JvmField val audioAutoBuffer = booleanPrefFlow(prefs, "audio_auto_buffer", true)
    val audioAutoBufferFlow = audioAutoBuffer.asStateFlow()
    @JvmField val audioCushionMs = s4.J_2(prefs.getInt("audio_cushion_ms", 40))
    val audioCushionMsFlow = audioCushionMs.asStateFlow()
    private val audioAdaptiveStep = MutableStateFlow(prefs.getInt("audio_adaptive_step", 3))
    val audioAdaptiveStepFlow = audioAdaptiveStep.asStateFlow()
    @JvmField val oboeBufferFrames = s4.J_2(prefs.getInt("oboe_buffer_frames", 0))
    val oboeBufferFramesFlow = oboeBufferFrames.asStateFlow()
    /**
     * Starts with a fixed DebugInfo so observers have a value at once; syncFromService replaces it
     * only while debugEnabled is true, and otherwise it keeps its last value.
     */
    private val debugInfo = MutableStateFlow<DebugInfo?>(DebugInfo(
        "", "", 0, 0L, 0L, 0L, 0L, "", 100, null, 0))
    val debugInfoFlow = debugInfo.asStateFlow()
    private val audioOnly = MutableStateFlow(false)
    val audioOnlyFlow = audioOnly.asStateFlow()
    private val playbackActive = MutableStateFlow(false)
    val playbackActiveFlow = playbackActive.asStateFlow()
    private val videoSessionPending = MutableStateFlow(false)
    val videoSessionPendingFlow = videoSessionPending.asStateFlow()
    private val updateCounter = MutableStateFlow(0L)
    val updateCounterFlow = updateCounter.asStateFlow()
    @JvmField val videoPositionMs = s4.J_2(0L)
    val videoPositionMsFlow = videoPositionMs.asStateFlow()
    private val videoDurationMs = MutableStateFlow(0L)
    val videoDurationMsFlow = videoDurationMs.asStateFlow()
    private val playbackAspect = MutableStateFlow(16f / 9f)
    val playbackAspectFlow = playbackAspect.asStateFlow()
    private val playbackSize = MutableStateFlow<Pair<Int, Int>?>(null)
    val playbackSizeFlow = playbackSize.asStateFlow()
    private val videoLive = MutableStateFlow(false)
    val videoLiveFlow = videoLive.asStateFlow()
    private val videoTitle = MutableStateFlow("")
    val videoTitleFlow = videoTitle.asStateFlow()
    private val videoLocation = MutableStateFlow<String?>(null)
    val videoLocationFlow = videoLocation.asStateFlow()
    /**
     * Starts as playing, and syncFromService sets it back to true on each new play sequence.
     */
    @JvmField val videoPlaying = MutableStateFlow(true)
    val videoPlayingFlow = videoPlaying.asStateFlow()
    internal val downloadState = MutableStateFlow<Int?>(null)
    val downloadStateFlow = downloadState.asStateFlow()
    @JvmField val playbackRatio = s4.J_2(1f)
    val playbackRatioFlow = playbackRatio.asStateFlow()
    @JvmField val videoHdr = s4.J_2(false)
    val videoHdrFlow = videoHdr.asStateFlow()
    private val resetSignal = MutableStateFlow<Long?>(null)
    val resetSignalFlow = resetSignal.asStateFlow()
    private val mirroringActive = MutableStateFlow(false)
    val mirroringActiveFlow = mirroringActive.asStateFlow()
    private val trackInfo = MutableStateFlow(TrackInfo())
    val trackInfoFlow = trackInfo.asStateFlow()
    internal val logLines = MutableStateFlow<List<String>>(emptyList())
    val logLinesFlow = logLines.asStateFlow()
    /**
     * Starts at 0, so the first sequence the service reports other than 0 runs the per-session
     * reset.
     */
    private var lastPlaySeq = 0L
    /**
     * Set by setVideoPlaying; at 0 the 700 ms hold in syncFromService has lapsed, so the service's
     * playing state is taken at once.
     */
    private var lastPlayChangeMs = 0L
    internal val logLock = Any()
    /**
     * Holds at most 9999 lines, oldest first; read and changed only under logLock.
     */
    internal val logEntries = mutableListOf<String>()
    /**
     * One permit, so only one append to logFile runs at a time and lines reach the file in the
     * order their writes took the permit.
     */
    private val logGate = Semaphore(1)
    /**
     * Set from outside; every method that needs the service returns quietly while it is null.
     */
    @JvmField var airPlayService: AirPlayService? = null

    // Waits up to 3 s for the playback position to come within 2 s of the target, then clears the signal.
    suspend fun awaitVideoStart(targetMs: Long) {
        // The time limit comes from the monotonic clock, so changes to wall-clock time do not
        // stretch or cut the wait.
        val deadline = SystemClock.elapsedRealtime() + 3000L

        if (SystemClock.elapsedRealtime() >= deadline) {
            resetSignal.value = null
            return
        }
        // Gives the player 100 ms before the first check.
        kotlinx.coroutines.delay(100)

        // Polls every 100 ms. For a target of 30000, a position of 27500 (2500 off) keeps waiting,
        // and 28100 (1900 off) ends the loop; otherwise it stops about 3 s after the start.
        while (kotlin.math.abs(videoPositionMs.value - targetMs) > 2000L && SystemClock.elapsedRealtime() < deadline) {
            kotlinx.coroutines.delay(100)
        }
        // Reached both on a match and on timeout, so the signal is always cleared when this
        // returns.
        resetSignal.value = null
    }
    private var collectJob: Job? = null
    fun restartCollector() {
        // Cancels the job from the previous call before launching, so at most one job started here
        // is active.
        collectJob?.cancel()
        collectJob = viewModelScope.launch { syncFromService() }
    }
    fun seekVideoBy(deltaMs: Long) {
        // Passes the seek straight to the service; with no service, nothing happens.
        airPlayService?.seekVideoBy(deltaMs)
    }
    fun seekVideoTo(positionMs: Long) {
        airPlayService?.seekVideoTo(positionMs)
    }
    /** The session the player screen has open; the player's actions 10 and 16 close it (set it to null). */
    @JvmField val activeSession = s4.J_2<Any?>(null)
    fun setAudioAdaptiveStep(step: Int) {
        // Keeps the step in 0..4: 7 becomes 4, and -1 becomes 0.
        val clamped = step.coerceIn(0, 4)
        audioAdaptiveStep.value = clamped
        // apply() stores the value in the background, and the flow already holds the new value.
        prefs.edit().putInt("audio_adaptive_step", clamped).apply()
    }
    fun setAudioLatencyMs(latencyMs: Int) {
        audioLatencyMs.value = latencyMs
        prefs.edit().putInt("audio_latency_ms", latencyMs).apply()
        // Runs syncFromService again after the new latency is stored.
        restartCollector()
    }
    fun setVideoPlaying(playing: Boolean, bumpCounter: Boolean) {
        // While no video playback is active, the request is dropped and nothing is stamped.
        if (playbackActive.value) {
            videoPlaying.value = playing
            // Starts a 700 ms window in which syncFromService does not overwrite videoPlaying with
            // the service's state, so a local tap is not undone by a stale report.
            lastPlayChangeMs = SystemClock.elapsedRealtime()
            airPlayService?.setVideoPlaying(playing)
            if (bumpCounter) {
                incrementUpdateCounter()
            }
        }
    }
    fun incrementUpdateCounter() {
        // syncFromService sets this back to 0 on each new play sequence.
        updateCounter.value = updateCounter.value + 1L
    }
    @JvmField var sessionJob: p4.b0_2? = null
    /**
     * For 700 ms after this time, syncFromService keeps the local playbackRatio and videoHdr
     * instead of the service's values; at 0 the window has lapsed.
     */
    @JvmField var anchorTimeMs = 0L
    fun syncFromService() {
        // With no service bound, every flow keeps its last value.
        val s = airPlayService ?: return
        serverState.value = s.serverState.value
        connectionCount.value = s.connectionCount.value
        clientAddress.value = s.clientAddress.value
        videoAspect.value = s.videoAspect.value
        videoResolution.value = s.videoResolution.value
        audioOnly.value = s.audioOnly.value
        val active = s.videoPlaybackActive.value
        // Read before the comparison below, so the reset and the copy that follows use the same
        // snapshot.
        val seq = s.videoPlaySeq.value
        // A new play sequence means a new video session: reset the per-session state.
        if (seq != lastPlaySeq) {
            lastPlaySeq = seq
            videoPlaying.value = true
            lastPlayChangeMs = 0L
            updateCounter.value = 0L
            playbackRatio.value = 1f
            videoHdr.value = false
            // Any job started for the previous session is cancelled together with the reset.
            sessionJob?.cancel()
            resetSignal.value = null
        }
        playbackActive.value = active
        videoSessionPending.value = s.videoSessionPending()
        downloadState.value = s.videoDownloader.state.value
        if (active) {
            val info = s.videoPlaybackInfo.value
            videoPositionMs.value = info.positionMs
            videoDurationMs.value = info.durationMs
            // With an anchor at 10000 and a current time of 10500 (500 ms), the local values stay;
            // at 10800 (800 ms), the service's speed is taken.
            if (SystemClock.elapsedRealtime() - anchorTimeMs > 700L) {
                playbackRatio.value = info.speed
                videoHdr.value = info.skipSilence
            }
            videoLive.value = info.buffering
            playbackAspect.value = s.videoPlaybackAspect.value
            playbackSize.value = s.videoPlaybackSize.value
            val t = s.videoTitle.value
            // If the service has no video title, the track's title is shown instead.
            videoTitle.value = t.ifEmpty { s.trackInfo.value.title }
            videoLocation.value = s.videoLocation.value
            // Ignore the service's playing state shortly after a local play/pause change.
            if (SystemClock.elapsedRealtime() - lastPlayChangeMs > 700L) {
                videoPlaying.value = info.playing
            }
        } else {
            // Only position, duration and the live flag are cleared here; aspect, size, title and
            // location keep their last values until the next active sync.
            videoPositionMs.value = 0L
            videoDurationMs.value = 0L
            videoLive.value = false
        }
        mirroringActive.value = s.mirroringActive.value
        trackInfo.value = s.trackInfo.value
        // The service is asked for debug data only while debugging is on.
        if (debugEnabled.value) {
            debugInfo.value = s.collectDebugInfo()
        }
    }
    /** A line the service reports, stamped with the time: shown in the log list and kept in logFile. */
    fun appendLog(text: String) {
        // Builds a new formatter on each call, so concurrent callers share none; Locale.US keeps
        // the digits fixed whatever the device language.
        val line = SimpleDateFormat("HH:mm:ss", Locale.US).format(Date()) + " " + text
        logLines.value = synchronized(logLock) {
            logEntries.add(line)
            // Each call adds exactly one line, so removing at most one keeps the list at 9999
            // entries or fewer.
            if (logEntries.size > 9999) logEntries.removeAt(0)
            // The copy is taken under the lock, so the flow gets a list that later appends do not
            // change.
            logEntries.toList()
        }
        // Written at once on the caller's thread unless another write holds the gate.
        viewModelScope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            // A failed write is dropped without error, and the line stays in the in-memory log.
            logGate.withPermit { runCatching { logFile.appendText(line + "\n") } }
        }
    }
    private val pairingPin = MutableStateFlow<String?>(null)
    val pairingPinFlow = pairingPin.asStateFlow()
    /** The PIN the service asks a sender for; an empty one when none is asked any more. */
    fun showPin(pin: String) {
        // An empty PIN becomes null, which observers read as no PIN being asked.
        pairingPin.value = pin.ifEmpty { null }
    }
    /** Restarts a RUNNING server so that it takes the settings just stored. */
    fun applyServerConfig() {
        // Launched in viewModelScope, so the restart is cancelled if the view model is cleared
        // first.
        viewModelScope.launch { restartServer() }
    }
    // The settings screen's options that no other setting stands for, each under its own key.
    @JvmField val floatingWindow = booleanPrefFlow(prefs, "floating_window", false)
    @JvmField val hardwareDecoding = booleanPrefFlow(prefs, "hardware_decoding", false)
    @JvmField val audioPassthrough = booleanPrefFlow(prefs, "audio_passthrough", false)
    @JvmField val asyncDecoding = booleanPrefFlow(prefs, "async_decoding", false)
    @JvmField val tunneledPlayback = booleanPrefFlow(prefs, "tunneled_playback", false)
    @JvmField val surfaceRendering = booleanPrefFlow(prefs, "surface_rendering", false)
    @JvmField val adaptivePlayback = booleanPrefFlow(prefs, "adaptive_playback", false)
    @JvmField val audioSync = booleanPrefFlow(prefs, "audio_sync", false)
    @JvmField val audioResampling = booleanPrefFlow(prefs, "audio_resampling", false)
    @JvmField val forceStereo = booleanPrefFlow(prefs, "force_stereo", false)
    @JvmField val muteOnDisconnect = booleanPrefFlow(prefs, "mute_on_disconnect", false)
    @JvmField val restoreVolume = booleanPrefFlow(prefs, "restore_volume", false)
    @JvmField val mirroringEnabled = booleanPrefFlow(prefs, "mirroring_enabled", false)
    /**
     * Updates the flow first, so observers see the change before the preference is stored in the
     * background.
     */
    private fun setFlag(flow: s4.J_2<Boolean>, key: String, value: Boolean) {
        flow.value = value
        prefs.edit().putBoolean(key, value).apply()
    }
    fun setFloatingWindow(value: Boolean) = setFlag(floatingWindow, "floating_window", value)
    fun setHardwareDecoding(value: Boolean) = setFlag(hardwareDecoding, "hardware_decoding", value)
    fun setAudioPassthrough(value: Boolean) = setFlag(audioPassthrough, "audio_passthrough", value)
    fun setAsyncDecoding(value: Boolean) = setFlag(asyncDecoding, "async_decoding", value)
    fun setTunneledPlayback(value: Boolean) = setFlag(tunneledPlayback, "tunneled_playback", value)
    fun setSurfaceRendering(value: Boolean) = setFlag(surfaceRendering, "surface_rendering", value)
    fun setAdaptivePlayback(value: Boolean) = setFlag(adaptivePlayback, "adaptive_playback", value)
    fun setAudioSync(value: Boolean) = setFlag(audioSync, "audio_sync", value)
    fun setAudioResampling(value: Boolean) = setFlag(audioResampling, "audio_resampling", value)
    fun setForceStereo(value: Boolean) = setFlag(forceStereo, "force_stereo", value)
    fun setMuteOnDisconnect(value: Boolean) = setFlag(muteOnDisconnect, "mute_on_disconnect", value)
    fun setRestoreVolume(value: Boolean) = setFlag(restoreVolume, "restore_volume", value)
    fun setMirroringEnabled(value: Boolean) = setFlag(mirroringEnabled, "mirroring_enabled", value)
    /**
     * Runs after all the property initializers above it, so logFile, logLock and logEntries
     * already exist here.
     */
    init {
        // Load the last saved log lines; any read failure yields an empty log.
        val entries = synchronized(logLock) {
            val existing = runCatching {
                // Keeps only the last 9999 lines, the same cap appendLog enforces, so a long file
                // never loads past it.
                if (logFile.exists()) logFile.readLines().takeLast(9999) else emptyList()
            }.getOrDefault(emptyList())
            logEntries.clear()
            logEntries.addAll(existing)
            logEntries.toList()
        }
        // Publishes the copy taken under the lock; any read error has left the log empty.
        logLines.value = entries
    }
}
