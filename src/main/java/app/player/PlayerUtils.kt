package app.player

import W.F_2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import app.airplay.AirPlayViewModel
import app.airplay.startup.collectAsY
import app.screens.SettingsComposables
import app.compose.text.ButtonLayout
import app.ui.ButtonContent
import app.ui2.StateSetter
import app.ui.callback.Function0
import app.ui.callback.Function1
import app.ui.ConditionalSuspendAction
import app.ui.ContentScaleBox
import app.ui.ControlsAutoHider
import app.ui.DpadKeyHandler
import app.ui.VideoScaleContent
import app.ui.FilterPanelContent
import app.ui.IconContent
import app.ui.PlayerActionHandler
import app.ui.PlayerOverlayContent
import app.ui.ReleaseWhenEnabled
import app.ui.StreamWatchdog
import app.ui.ProgressBarContent
import app.ui.PreferenceChangeListener
import app.ui.ScreenContent
import app.ui.ServerControlAction
import app.ui.SettingChangeHandler
import app.ui.SettingOption
import app.ui.SystemBarsCoroutine
import app.ui.SystemBarsEffect
import app.ui.VisibilityContent
import camera.settings.SettingsHeader
import camera.settings.SettingsSliderItem
import camera.settings.SettingsSwitch
import gesture.PlayerGestures
import gesture.ScaleMode
import gesture.ZoomGestureState
import io.github.torlabex.airplay.R

/** The player's shared composables, and the playback settings screen. */
object PlayerUtils {
    /** Copies the stream to its end into out (the body of a DACP answer, read and dropped). */
    @JvmStatic
    fun copyStream(input: java.io.InputStream, out: java.io.OutputStream) {
        input.copyTo(out)
    }

    /**
     * Asks the session's audio manager for the focus config names on its stream; callback hears of the focus's changes.
     * True when the focus is granted.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    suspend fun requestAudioFocus(session: app.playback.Measurable, callback: app.playback.SessionCallback,
                                  config: app.compose.text.TextConfig): Boolean =
        session.audioManager.requestAudioFocus(callback, config.streamType, config.focusGain) ==
            android.media.AudioManager.AUDIOFOCUS_REQUEST_GRANTED

    /** The download icon, built once (IconContent kind 2). */
    @JvmField var lockIcon: vector.ImageVector? = null

    /** The label of a scale mode. */
    @JvmStatic
    fun getLabelRes(mode: ScaleMode): Int = when (mode) {
        ScaleMode.BEST_FIT -> R.string.scale_best_fit
        ScaleMode.STRETCH -> R.string.scale_stretch
        ScaleMode.CROP -> R.string.scale_crop
        ScaleMode.HUNDRED_PERCENT -> R.string.scale_hundred_percent
    }

    /** A row with a title, a summary, a value between step-down and step-up buttons; a tap on it calls onClick. */
    @JvmStatic
    @Composable
    fun optionItem(title: String, summary: String, value: Int?, enabled: Boolean, onClick: () -> Any?,
                   onDecrease: () -> Any?, onIncrease: () -> Any?, modifier: Modifier) {
        ListItem(
            headlineContent = { Text(title) },
            modifier = modifier.clickable(enabled) { onClick() },
            supportingContent = { Text(summary) },
            trailingContent = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { onDecrease() }, enabled = enabled) { Text(stringResource(R.string.setting_decrease)) }
                    Text(value?.toString() ?: stringResource(R.string.setting_off))
                    TextButton(onClick = { onIncrease() }, enabled = enabled) { Text(stringResource(R.string.setting_increase)) }
                }
            },
        )
    }

    /** Video and audio settings: the sender's stream, the decoders, and the audio timing. */
    @JvmStatic
    @Composable
    fun playbackSettingsScreen(vm: AirPlayViewModel) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            SettingsHeader(stringResource(R.string.settings_video))
            val resolution by vm.resolution.collectAsState()
            val sizes = listOf(Pair("auto", stringResource(R.string.setting_resolution_auto)),
                Pair("1280x720", "1280x720"), Pair("1920x1080", "1920x1080"), Pair("3840x2160", "3840x2160"))
            val orientations = listOf(Pair("portrait", stringResource(R.string.setting_resolution_portrait)),
                Pair("landscape", stringResource(R.string.setting_resolution_landscape)))
            // A stored "<width>x<height>" that no chip stands for shows in the open fields.
            val custom = remember { W.v((sizes + orientations).none { it.first == resolution }) }
            val width = remember { W.v(if (custom.value == true) resolution.substringBefore('x') else "") }
            val height = remember { W.v(if (custom.value == true) resolution.substringAfter('x', "") else "") }
            ScreenContent(width, height, custom, e4.c_2 { PreferenceChangeListener(vm, 0)(it) }, resolution, sizes,
                orientations, true).j(F_2.of(currentComposer), 0)
            val maxFps by vm.maxFps.collectAsState()
            val fpsText = remember { W.v("") }
            val fpsOpen = remember { W.v(false) }
            FilterPanelContent(stringResource(R.string.setting_max_fps), true, 3, fpsText, SettingChangeHandler(vm, 17),
                listOf("24", "30", "60", "120").map { Pair(it, it) }, maxFps.toString(), fpsOpen,
                stringResource(R.string.setting_max_fps_custom)).invoke(F_2.of(currentComposer), 0)
            SwitchRow(R.string.setting_h265, vm.h265Enabled, PreferenceChangeListener(vm, 1))
            SwitchRow(R.string.setting_enforce_sdr, vm.enforceSdr, SettingChangeHandler(vm, 12))
            SwitchRow(R.string.setting_allow_frame_drop, vm.allowFrameDrop, SettingChangeHandler(vm, 11))
            SwitchRow(R.string.setting_priority, vm.priority, SettingChangeHandler(vm, 13))
            SwitchRow(R.string.setting_operating_rate, vm.operatingRate, SettingChangeHandler(vm, 14))
            SwitchRow(R.string.setting_low_latency, vm.lowLatency, SettingChangeHandler(vm, 15))
            SwitchRow(R.string.setting_scheduled_release, vm.scheduledOutputBufferRelease, SettingChangeHandler(vm, 16))
            SwitchRow(R.string.setting_overscanned, vm.overscanned, SettingChangeHandler(vm, 27))

            SettingsHeader(stringResource(R.string.settings_audio))
            SwitchRow(R.string.setting_alac, vm.alacEnabled, SettingChangeHandler(vm, 9))
            SwitchRow(R.string.setting_aac, vm.aacEnabled, SettingChangeHandler(vm, 10))
            SwitchRow(R.string.setting_force_sw_alac, vm.forceSwAlac, PreferenceChangeListener(vm, 2))
            val latency by vm.audioLatencyMsFlow.collectAsState()
            SettingsComposables.SettingsSection(vm, latency >= 0) { SettingChangeHandler(vm, 18)(latency < 0) }
            SwitchRow(R.string.setting_auto_buffer, vm.audioAutoBuffer, SettingChangeHandler(vm, 19))
            val autoBuffer by vm.audioAutoBuffer.collectAsState()
            if (autoBuffer) {
                val step = vm.audioAdaptiveStepFlow.collectAsY()
                SettingsComposables.SliderSettingRow(SettingOption.ADAPTIVE_STEP, vm, SettingsComposables.sliderContent(vm, step, 1),
                    ServerControlAction(vm, step, 5), ServerControlAction(vm, step, 6), true)
            } else {
                val cushion by vm.audioCushionMs.collectAsState()
                SettingsSliderItem(stringResource(R.string.setting_cushion), cushion.toString(),
                    { SettingChangeHandler(vm, 21)(it) }, range = 1..1000)
            }
            val frames by vm.oboeBufferFrames.collectAsState()
            SettingsSliderItem(stringResource(R.string.setting_output_frames), frames.toString(),
                { SettingChangeHandler(vm, 22)(it) }, range = 0..8192)
        }
    }

    /** A switch row over a stored flag, writing it through handler. */
    @Composable
    fun SwitchRow(titleRes: Int, flag: s4.J_2<Boolean>, handler: (Any?) -> Any?) {
        val checked by flag.collectAsState()
        SettingsSwitch(stringResource(titleRes), stringResource(if (checked) R.string.setting_on else R.string.setting_off), checked) {
            handler(it)
        }
    }

    /**
     * A sender's screen, while it mirrors: the surface the service's pipeline draws on, at the
     * stream's aspect, and the stream's resolution.
     */
    @JvmStatic
    @Composable
    fun mirroringScreen(vm: AirPlayViewModel) {
        val aspect by vm.videoAspectFlow.collectAsState()
        val resolution by vm.videoResolutionFlow.collectAsState()
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            SettingsComposables.VideoSurface(SettingChangeHandler(vm, 2), SettingChangeHandler(vm, 3), aspect, true,
                Modifier.align(Alignment.Center))
            Text(stringResource(R.string.mirroring_state, resolution), Modifier.align(Alignment.TopStart).padding(8.dp),
                color = Color.White)
        }
    }

    /**
     * The player, while the service plays a video: the video's surface, sized by the scale mode,
     * the top bar (title, close) and the controls over it (seek bar, position and duration, -10 s,
     * play/pause, +10 s, the scale mode), and the speed sheet the top bar's Speed opens (presets, a
     * slider, -/+ 0.1, reset, skip silence). The controls hide 4 s after the last touch or key while
     * playing; a tap on the video shows them. The D-pad's and remote's keys drive the playback before
     * the focused control sees them (left and right seek while playing; pausing puts the focus on
     * play/pause, and the arrows then move it between the controls; OK on a paused video plays it while
     * the player's own box has the focus, and else presses the focused control).
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun playerScreen(vm: AirPlayViewModel) {
        val title = vm.videoTitleFlow.collectAsY()
        val download = vm.downloadStateFlow.collectAsY()
        val position by vm.videoPositionMsFlow.collectAsState()
        val duration = vm.videoDurationMsFlow.collectAsY()
        val playing by vm.videoPlayingFlow.collectAsState()
        val aspect by vm.playbackAspectFlow.collectAsState()
        val size by vm.playbackSizeFlow.collectAsState()
        val touches by vm.updateCounterFlow.collectAsState()
        val subtitle = remember { W.v("") }
        // The download button shows once the video has a duration (a live stream has none to write).
        val downloadShown = vm.videoDurationMsFlow.collectAsY()
        val speedSheet = remember { W.v(false) }
        val controls = remember { W.v(true) }
        val autoHide = remember { W.v(true) }
        val zoom = remember { ZoomGestureState() }
        val focus = remember { r0.x_2() }
        // OK on a paused video toggles the playback while the player's own box holds the focus; once the focus
        // is on a control, OK presses that control.
        val boxFocused = remember { W.v(false) }
        val keys = remember(vm) {
            DpadKeyHandler(vm, { _: Any? -> vm.incrementUpdateCounter() }, W.v(false), W.v(false), W.v(false), boxFocused)
        }
        (keys.isPaused as W.Y_2<Any?>).value = !playing
        // A download in progress keeps the controls (and its progress) shown.
        LaunchedEffect(touches, playing, duration.value == 0L, download.value == null) {
            ControlsAutoHider(false, !playing, autoHide as W.Y_2<Boolean>, controls as W.Y_2<Boolean>,
                duration as W.Y_2<Number>, W.v(download.value == null) as W.Y_2<Boolean>).run()
        }
        LaunchedEffect(Unit) { ConditionalSuspendAction(true, focus).run() }
        // A paused video's focus goes onto play/pause, from where the remote's arrows reach the other controls; playing
        // again, it goes back to the player's own box, whose keys seek and show the controls.
        val playPauseFocus = remember { r0.x_2() }
        LaunchedEffect(playing, controls.value, speedSheet.value) {
            ReleaseWhenEnabled(playing, focus, null).j(p4.u_2.of(this), null)
            StreamWatchdog(focus, focus, W.v(playing || speedSheet.value == true) as W.Y_2<Boolean>, W.v(false) as W.Y_2<Boolean>,
                playPauseFocus, W.v(true) as W.Y_2<Boolean>, controls as W.Y_2<Boolean>, W.v(false) as W.Y_2<Boolean>).run()
        }
        // "Full screen while playing" hides the system bars while the player shows; they come back when it closes.
        val fullscreen = vm.autoFullscreenFlow.collectAsY()
        val activity = LocalContext.current as? android.app.Activity
        LaunchedEffect(fullscreen.value, activity) {
            SystemBarsEffect(null, fullscreen as W.Y_2<Boolean>, activity, false).j(p4.u_2.of(this), null)
        }
        DisposableEffect(activity) {
            onDispose { SystemBarsCoroutine(null, W.v(false) as W.Y_2<Boolean>, activity, false).n(Unit) }
        }
        Box(Modifier.fillMaxSize()) {
            Box(Modifier.fillMaxSize().background(Color.Black).focusRequester(focus.a)
                .onFocusChanged { (boxFocused as W.Y_2<Any?>).value = it.isFocused }.focusable()
                .onPreviewKeyEvent { keys.invoke(E0.c_2(it.nativeKeyEvent)) as Boolean }
                .pointerInput(vm) { detectTapGestures { vm.incrementUpdateCounter() } }) {
                val surface = e4.f_2 { modifier, composer, changed ->
                    val body: @Composable () -> Unit = {
                        SettingsComposables.VideoSurface(SettingChangeHandler(vm, 2), SettingChangeHandler(vm, 3), 0f, true,
                            (modifier as Modifier).testTag("video"))
                    }
                    (body as ComposableLambda).invoke(F_2.real(composer as Composer), changed as Int)
                }
                PlayerGestures(vm, controls, zoom) {
                    VideoScaleContent(aspect, size, zoom.scaleMode.value, zoom.scale.floatValue,
                        m0.o_2.of(Modifier.fillMaxSize()), g0.j_2.d(4, surface, F_2.of(currentComposer)), 0)
                        .invoke(F_2.of(currentComposer), 0)
                }
                AnimatedVisibility(controls.value == true, Modifier.align(Alignment.TopCenter)) {
                    VisibilityContent(vm, title, subtitle, download, downloadShown, speedSheet, controls)
                        .h(m.m_2.of(this), F_2.of(currentComposer), 0)
                }
                val actions = remember(vm) { listOf(11, 14, 15).map { PlayerActionHandler(vm, it) } }
                val nextMode = remember(vm) { ButtonLayout(vm, 11, zoom) }
                AnimatedVisibility(controls.value == true, Modifier.align(Alignment.BottomCenter)) {
                    PlayerOverlayContent(position, duration.value, zoom.scaleMode.value, playing, actions[0], actions[1], actions[2],
                        nextMode, { ms: Any? -> vm.seekVideoTo(ms as Long) }, {}, m0.o_2.of(Modifier),
                        m0.o_2.of(Modifier.focusRequester(playPauseFocus.a)), 0)
                        .invoke(F_2.of(currentComposer), 0)
                }
            }
            // The speed sheet lies outside the player's focusable box, so that BACK from its choices reaches its back handler.
            val sheet = remember(vm) {
                Triple(Function1 { SettingChangeHandler(vm, 0)(it) }, Function1 { SettingChangeHandler(vm, 1)(it) },
                    app.ui.callback.Supplier { ButtonLayout(controls, speedSheet).c() })
            }
            StateSetter.panel(vm, speedSheet.value == true, sheet.first, sheet.second, sheet.third, currentComposer, 0, 0)
        }
    }

    /**
     * The video's content in a box filling modifier's space, sized as the scale mode says (from its
     * aspect ratio, or its own size in pixels) and scaled by scale; called with the code's composer last.
     */
    @JvmStatic
    fun contentScaleImage(aspect: Float, size: Pair<*, *>?, mode: ScaleMode, scale: Float, modifier: Modifier?,
                          content: g0.e_2, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            BoxWithConstraints(modifier ?: Modifier, contentAlignment = Alignment.Center) {
                ContentScaleBox(aspect, mode, size, content, scale)
                    .invoke(layout.ConstraintsScope(this, LocalDensity.current), F_2.of(currentComposer), 0)
            }
        }
        (body as ComposableLambda).invoke(F_2.real(composer), changed)
    }

    /**
     * The controls over the video: the seek bar, then -10 s, play/pause, +10 s and the scale mode
     * (a tap picks the next one), called with the code's composer last; playPauseModifier goes on
     * play/pause. The speed sheet opens from the top bar (onSpeed is not drawn here).
     */
    @JvmStatic
    fun playerOverlay(positionMs: Long, durationMs: Long, scaleMode: ScaleMode, playing: Boolean, onPlayPause: () -> Any?,
                      onRewind: () -> Any?, onForward: () -> Any?, onScaleMode: () -> Any?, onSeek: (Any?) -> Any?,
                      onSpeed: () -> Any?, modifier: Modifier?, playPauseModifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            overlay(positionMs, durationMs, scaleMode, playing, onPlayPause, onRewind, onForward, onScaleMode, onSeek, modifier,
                playPauseModifier)
        }
        (content as ComposableLambda).invoke(F_2.real(composer), changed)
    }

    /**
     * The controls bar that the D-pad reaches: the seek bar (onScrub gets the position moved to, onScrubEnd comes when
     * the scrub ends), then Close, the scale mode (a press picks the next one) and, while showMenu, Speed (onMenu).
     * onDismiss is not drawn here. Called with the code's composer last.
     */
    @JvmStatic
    fun playerControls(positionMs: Long, durationMs: Long, scaleMode: ScaleMode, showMenu: Boolean, onClose: () -> Any?,
                       onMenu: () -> Any?, onScaleMode: () -> Any?, onDismiss: () -> Any?, onScrub: (Any?) -> Any?,
                       onScrubEnd: () -> Any?, extra: Any?, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column((modifier ?: Modifier).fillMaxWidth().background(Color.Black.copy(alpha = 0.5f)).padding(8.dp)) {
                playbackControls(positionMs, durationMs, onScrub, onScrubEnd, Modifier.fillMaxWidth())
                Row(Modifier.fillMaxWidth(), Arrangement.Center, Alignment.CenterVertically) {
                    TextButton({ onClose() }) { Text(stringResource(R.string.player_close)) }
                    val label = stringResource(getLabelRes(scaleMode))
                    IconButton({ onScaleMode() }, Modifier.semantics { contentDescription = label }) {
                        IconContent(1, scaleMode).invoke(F_2.of(currentComposer), 0)
                    }
                    if (showMenu) TextButton({ onMenu() }) { Text(stringResource(R.string.player_speed)) }
                }
            }
        }
        (content as ComposableLambda).invoke(F_2.real(composer), 0)
    }

    @Composable
    private fun overlay(positionMs: Long, durationMs: Long, scaleMode: ScaleMode, playing: Boolean, onPlayPause: () -> Any?,
                        onRewind: () -> Any?, onForward: () -> Any?, onScaleMode: () -> Any?, onSeek: (Any?) -> Any?,
                        modifier: Modifier?, playPauseModifier: Modifier?) {
        Column((modifier ?: Modifier).fillMaxWidth().background(Color.Black.copy(alpha = 0.5f)).padding(8.dp)) {
            playbackControls(positionMs, durationMs, onSeek, {}, Modifier.fillMaxWidth())
            Row(Modifier.fillMaxWidth(), Arrangement.Center, Alignment.CenterVertically) {
                val seconds = stringResource(R.string.player_seconds_short, 10)
                val rewind: @Composable () -> Unit = { Text("-$seconds", color = Color.White) }
                val forward: @Composable () -> Unit = { Text("+$seconds", color = Color.White) }
                val composer = F_2.of(currentComposer)
                controlsSlot(Modifier, onRewind, Color.Transparent.value.toLong(), g0.j_2.d(1, rewind, composer))
                controlsSlot(playPauseModifier ?: Modifier, onPlayPause, Color.Transparent.value.toLong(),
                    g0.j_2.d(2, ButtonContent(1, playing), composer))
                controlsSlot(Modifier, onForward, Color.Transparent.value.toLong(), g0.j_2.d(3, forward, composer))
                val label = stringResource(getLabelRes(scaleMode))
                IconButton({ onScaleMode() }, Modifier.semantics { contentDescription = label }) {
                    IconContent(1, scaleMode).invoke(F_2.of(currentComposer), 0)
                }
            }
        }
    }

    /** The position, the seek bar (onSeek gets the position dragged to, in ms; onSeekFinished when let go) and the duration. */
    @JvmStatic
    @Composable
    fun playbackControls(positionMs: Long, durationMs: Long, onSeek: (Any?) -> Any?, onSeekFinished: () -> Any?,
                         modifier: Modifier?) {
        val focused = remember { W.v(false) }
        val thumb = remember { W.v(Color.White.value.toLong()) }
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            Text(formatDuration(positionMs), color = Color.White)
            Box(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                ProgressBarContent(positionMs, durationMs, m0.o_2.of(Modifier), e4.c_2 { onSeek(it) }, e4.a_2 { onSeekFinished() },
                    focused, thumb).j(F_2.of(currentComposer), 0)
            }
            Text(formatDuration(durationMs), color = Color.White)
        }
    }

    /** A thin line of the played part, shown while visible (when the controls are hidden). */
    @JvmStatic
    @Composable
    fun seekBar(visible: Boolean, positionMs: Long, durationMs: Long) {
        AnimatedVisibility(visible) {
            LinearProgressIndicator({ if (durationMs > 0) positionMs.toFloat() / durationMs else 0f }, Modifier.fillMaxWidth())
        }
    }

    /** A button on a background of containerColor, drawing content. */
    @JvmStatic
    @Composable
    fun controlsSlot(modifier: Modifier = Modifier, onClick: () -> Any?, containerColor: Long, content: g0.e_2) {
        TextButton({ onClick() }, modifier,
            colors = ButtonDefaults.textButtonColors(containerColor = Color(containerColor.toULong()))) {
            content.j(F_2.of(currentComposer), 0)
        }
    }

    /** The top bar: close, the title and subtitle, Speed (onMenu opens the speed sheet), and while downloadVisible the download button. */
    @JvmStatic
    @Composable
    fun topBar(title: String?, subtitle: String?, downloadProgress: Int?, downloadVisible: Boolean, onClose: () -> Any?,
               onMenu: () -> Any?, onDownload: () -> Any?, modifier: Modifier?) {
        Row((modifier ?: Modifier).fillMaxWidth().background(Color.Black.copy(alpha = 0.5f)).padding(8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            TextButton({ onClose() }) { Text(stringResource(R.string.player_close)) }
            Column(Modifier.weight(1f)) {
                Text(title.orEmpty(), color = Color.White, style = MaterialTheme.typography.titleMedium)
                if (!subtitle.isNullOrEmpty()) Text(subtitle, color = Color.White)
            }
            TextButton({ onMenu() }) { Text(stringResource(R.string.player_speed)) }
            if (downloadVisible) IconButton({ onDownload() }) { IconContent(2, downloadProgress).invoke(F_2.of(currentComposer), 0) }
        }
    }

    /** A clickable area over the video, called with the code's composer first. */
    @JvmStatic
    fun overlayControl(changed: Int, composer: Composer, onClick: () -> Any?, modifier: Modifier, enabled: Boolean) =
        a.c(changed, composer, onClick, modifier, enabled)

    /** A time as m:ss, or h:mm:ss from an hour on. */
    @JvmStatic
    fun formatDuration(ms: Long): String {
        val seconds = ms.coerceAtLeast(0) / 1000
        val h = seconds / 3600
        val m = seconds / 60 % 60
        val s = seconds % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }
}
