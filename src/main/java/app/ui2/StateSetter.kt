/*
 * Gathers the main screen's composables and small helpers around one AirPlayViewModel.
 * screenScaffold chooses the page body for the selected Window2 entry. overview, logs and bind
 * collect the view model's flows as state, so each new emission recomposes them. panel wraps the
 * speed sheet in a composable lambda and invokes it with a composer the caller passes in. update,
 * setState and setFlag only write to a builder or a held state, so callbacks outside composition
 * can call them.
 */
package app.ui2

import W.F_2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.airplay.AirPlayViewModel
import app.airplay.startup.collectAsY
import app.player.PlayerUtils.SwitchRow
import app.ui.PlayerActionHandler
import app.airplay.DebugInfo
import app.ui.ComposeDispatchLambda
import app.ui.ContentLambda
import app.ui.DebugSection
import app.ui.LastItemRemover
import app.ui.PreferenceChangeListener
import app.ui.SettingChangeHandler
import app.ui.SettingsCard
import camera.settings.SettingsHeader
import camera.settings.SettingsSliderItem
import app.ui.Window2
import io.github.torlabex.airplay.R

/** The main screen's shared composables. */
object StateSetter {
    /** Fills a request builder (DispatchRunnable kind 6) with its items, source and title. */
    @JvmStatic
    fun update(builder: app.media.MediaSessionController.Builder?, items: List<*>, source: String?, title: String?) {
        // A null builder is ignored, so callers need not check it first.
        builder ?: return
        // Each field is replaced outright, not merged, so earlier items are dropped.
        builder.items = items
        builder.source = source
        builder.title = title
    }

    /** Sets a held flag. */
    @JvmStatic
    fun setState(state: MutableState<Any?>, value: Boolean) {
        // Readers of this state recompose after the write.
        state.value = value
    }

    /** The scale modes' icons, built once (IconContent kind 1). */
    @JvmField var aspectRatioIcon: vector.ImageVector? = null
    /**
     * Both start null. Readers must allow for null until the icons are stored here.
     */
    @JvmField var photoSizeSelectIcon: vector.ImageVector? = null

    /** The current page under its top bar, with a progress line while a video session is loading. */
    @JvmStatic
    @Composable
    fun screenScaffold(page: Window2, vm: AirPlayViewModel, topBar: g0.e_2, onAction: e4.a_2, fab: e4.a_2, loading: Boolean) {
        // The top bar comes first, then the optional progress line, then the page body, so the
        // line sits between the bar and the content.
        Column(Modifier.fillMaxSize()) {
            Surface(Modifier.fillMaxWidth().padding(16.dp)) { topBar.j(currentComposer, 0) }
            // Indeterminate, since no progress value is given. It takes space only while loading
            // is true.
            if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
            // A page added to Window2 needs its own branch here.
            when (page) {
                // overview(vm) goes to playback.nowPlayingOr as a composable block rather than
                // being drawn directly.
                Window2.OVERVIEW -> playback.nowPlayingOr(vm) { overview(vm) }
                // PLAYBACK, SETTINGS and MORE share ComposeDispatchLambda and differ only in its
                // third argument. A new instance is built on every recomposition.
                Window2.PLAYBACK -> ComposeDispatchLambda(vm, 0, 0).j(F_2.of(currentComposer), 0)
                Window2.SETTINGS -> ComposeDispatchLambda(vm, 0, 1).j(F_2.of(currentComposer), 0)
                Window2.MORE -> ComposeDispatchLambda(vm, 0, 2).j(F_2.of(currentComposer), 0)
                Window2.LOGS -> logs(vm)
            }
        }
    }

    /** The overview: the server card, with the connections and the sender's address below it. */
    @Composable
    private fun overview(vm: AirPlayViewModel) {
        // These three stay as holders, not values, and SettingsCard reads them itself.
        val serverState = vm.serverStateFlow.collectAsY()
        val name = vm.serverName.collectAsY()
        val port = vm.serverPortFlow.collectAsY()
        // Remembered, so the same focus object survives recomposition.
        val focus = remember { r0.x_2() }
        // Delegated with by, so each new count recomposes overview.
        val connections by vm.connectionCountFlow.collectAsState()
        val client by vm.clientAddressFlow.collectAsState()
        Column(Modifier.padding(16.dp)) {
            Card(Modifier.fillMaxWidth()) {
                // The Card's receiver goes in through u.w_2.of, alongside the current composer.
                SettingsCard(serverState, vm, focus, name, port).h(u.w_2.of(this), F_2.of(currentComposer), 0)
            }
            Text(stringResource(R.string.server_connections, connections), Modifier.padding(top = 16.dp))
            // A null client shows no line at all rather than an empty one.
            client?.let { Text(stringResource(R.string.server_client, it)) }
            val pin by vm.pairingPinFlow.collectAsState()
            // The pin appears only while the flow holds one.
            pin?.let { Text(stringResource(R.string.server_pin, it), style = MaterialTheme.typography.headlineMedium) }
            val debug by vm.debugEnabled.collectAsState()
            val info by vm.debugInfoFlow.collectAsState()
            // Sections appear only when debug is on and info is not null. If either fails, all
            // sections are hidden.
            if (debug) info?.let { for (section in debugSections(it)) debugSection(section) }
        }
    }

    /** The service's figures the debug section shows, in sections of "name: value" lines. */
    @Composable
    private fun debugSections(info: DebugInfo): List<DebugSection> {
        // The codec and volume lines always appear. The eleven detailed lines follow only when
        // info.audio is not null.
        val audio = listOf("audioCodec: ${info.audioCodec}", "audioVolume: ${info.audioVolume}") +
            (info.audio?.let {
                listOf("backlogMs: ${it.backlogMs}", "tunedCushionMs: ${it.tunedCushionMs}", "trims: ${it.trims}",
                    "drops: ${it.drops}", "silences: ${it.silences}", "underruns: ${it.underruns}", "xrun: ${it.xrun}",
                    "decodeMeanUs: ${it.decodeMeanUs}", "decodeMaxUs: ${it.decodeMaxUs}", "decodeHeld: ${it.decodeHeld}",
                    "decodeErrors: ${it.decodeErrors}")
            } ?: emptyList())
        // Sections come in the order video, audio, server. The function is composable because
        // stringResource needs a composition for the titles.
        return listOf(
            DebugSection(stringResource(R.string.settings_video), listOf("videoCodec: ${info.videoCodec}",
                "videoRes: ${info.videoRes}", "videoFps: ${info.videoFps}", "videoBitrate: ${info.videoBitrate}",
                "videoFrames: ${info.videoFrames}", "droppedFrames: ${info.droppedFrames}",
                "framePacingJitterUs: ${info.framePacingJitterUs}")),
            DebugSection(stringResource(R.string.settings_audio), audio),
            DebugSection(stringResource(R.string.settings_server), listOf("connections: ${info.connections}")),
        )
    }

    @Composable
    private fun debugSection(section: DebugSection) {
        Text(section.title, Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleSmall)
        // Each line is turned into text with toString and shown in a monospace font.
        for (line in section.lines) Text(line.toString(), fontFamily = FontFamily.Monospace)
    }

    /** The log: the service's lines, the list kept at its last line. */
    @Composable
    private fun logs(vm: AirPlayViewModel) {
        // Kept as a holder. Its value keys the effect below, and the holder itself goes to
        // LastItemRemover and ContentLambda.
        val lines = vm.logLinesFlow.collectAsY()
        // The list state is created once and passed to w.s_2, so the same state survives
        // recomposition.
        val list = remember { w.s_2(LazyListState()) }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(lines.value) { LastItemRemover(list, lines as W.Y_2<List<Any?>>).run() }
        Column(Modifier.fillMaxSize()) {
            // Remembered per view model, so share and clear are reused across recompositions and
            // rebuilt only when vm changes.
            val share = remember(vm) { PlayerActionHandler(vm, 0) }
            val clear = remember(vm) { PlayerActionHandler(vm, 1) }
            Row {
                TextButton({ share() }) { Text(stringResource(R.string.log_share)) }
                TextButton({ clear() }) { Text(stringResource(R.string.log_clear)) }
            }
            // ContentLambda receives the same list holder and lines holder that LastItemRemover
            // uses.
            ContentLambda(list, 0, lines).invoke(F_2.of(currentComposer), 0)
        }
    }

    /**
     * The player's speed sheet bound to the view model (RecomposeUpdater replays it): the speed and
     * skip silence the view model holds, their changes, and the dismiss; called with the code's composer.
     */
    @JvmStatic
    fun panel(vm: AirPlayViewModel, visible: Boolean, onSpeedChange: app.ui.callback.Action1,
              onSkipSilenceChange: app.ui.callback.Action1, onDismiss: app.ui.callback.Supplier,
              composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        // panel is not composable itself. It builds this composable lambda and invokes it with the
        // given composer, converted by F_2.real. Both flows are collected inside the lambda, so
        // the sheet gets their latest values each time it composes.
        val content: @Composable () -> Unit = {
            val speed by vm.playbackRatioFlow.collectAsState()
            val skipSilence by vm.videoHdrFlow.collectAsState()
            app.ui.SpeedSheetKt.SpeedSheet(visible, speed, skipSilence,
                app.ui.callback.Function1 { onSpeedChange(it) }, app.ui.callback.Function1 { onSkipSilenceChange(it) },
                app.ui.callback.Function0 { onDismiss() }, m0.l_2.a, F_2.of(currentComposer), 0)
        }
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(F_2.real(composer), 0)
    }

    /** The server and app settings screen. */
    @JvmStatic
    @Composable
    fun bind(vm: AirPlayViewModel) {
        // The rows are laid out in one column that scrolls vertically.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            SettingsHeader(stringResource(R.string.settings_server))
            val name by vm.serverName.collectAsState()
            // Each edit builds a new SettingChangeHandler with a fixed code and calls it with the
            // entered text.
            SettingsSliderItem(stringResource(R.string.setting_server_name), name, { SettingChangeHandler(vm, 6)(it) })
            val port by vm.serverPort.collectAsState()
            // The port is shown as text. range = 1..65535 passes the span of nonzero TCP ports to
            // the item.
            SettingsSliderItem(stringResource(R.string.setting_server_port), port.toString(),
                { SettingChangeHandler(vm, 8)(it) }, range = 1..65535)
            // Each switch row takes a held flag and a handler. The rows mix SettingChangeHandler
            // and PreferenceChangeListener, each built with its own code.
            SwitchRow(R.string.setting_advertise_audio, vm.advertiseAudio, SettingChangeHandler(vm, 7))
            SwitchRow(R.string.setting_advertise_video, vm.advertiseVideo, PreferenceChangeListener(vm, 7))
            SwitchRow(R.string.setting_require_pin, vm.requirePin, SettingChangeHandler(vm, 26))
            SwitchRow(R.string.setting_allow_new_conn, vm.allowNewConn, SettingChangeHandler(vm, 28))

            // Sections come in the order server, app, debug, each opened by a header.
            SettingsHeader(stringResource(R.string.settings_app))
            SwitchRow(R.string.setting_auto_start, vm.autoStart, PreferenceChangeListener(vm, 4))
            SwitchRow(R.string.setting_boot_auto_start, vm.bootAutoStart, SettingChangeHandler(vm, 20))
            SwitchRow(R.string.setting_run_in_background, vm.runInBackground, SettingChangeHandler(vm, 25))
            SwitchRow(R.string.setting_keep_screen_on, vm.keepScreenOn, PreferenceChangeListener(vm, 5))
            SwitchRow(R.string.setting_auto_fullscreen, vm.autoFullscreen, SettingChangeHandler(vm, 29))
            SwitchRow(R.string.setting_idle_preview, vm.idlePreview, PreferenceChangeListener(vm, 6))

            SettingsHeader(stringResource(R.string.settings_debug))
            SwitchRow(R.string.setting_debug_enabled, vm.debugEnabled, SettingChangeHandler(vm, 23))
            SwitchRow(R.string.setting_benchmark_log, vm.benchmarkLog, SettingChangeHandler(vm, 24))
            SwitchRow(R.string.setting_developer_options, vm.developerOptions, PreferenceChangeListener(vm, 3))
        }
    }

    /** A banner, while visible, telling that a sender is connected, with an action. */
    @JvmStatic
    @Composable
    fun dismissibleBanner(vm: AirPlayViewModel, visible: Boolean, onAction: e4.a_2) {
        // Changes to visible animate the row in and out instead of adding or removing it at once.
        AnimatedVisibility(visible) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.banner_connected), Modifier.weight(1f))
                // Tapping runs onAction only. The banner does not hide itself, because visibility
                // stays with the caller.
                TextButton(onClick = { onAction.c() }) { Text(stringResource(R.string.banner_show)) }
            }
        }
    }

    /** The text of a string resource. */
    /** state.value = value. */
    @JvmStatic
    fun setFlag(state: W.Y_2<*>, value: Boolean) = g3.u_2.o(state, value)

    /**
     * Takes the composer as a plain argument, so callers that hold a composer as a value can call
     * it without being composable.
     */
    @JvmStatic
    fun collectState(titleRes: Int, composer: Composer): String = g3.u_2.U(titleRes, composer)
}
