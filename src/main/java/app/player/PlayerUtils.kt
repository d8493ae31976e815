package app.player

import W.F_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.airplay.AirPlayViewModel
import app.airplay.startup.collectAsY
import app.screens.SettingsComposables
import app.ui.FilterPanelContent
import app.ui.PreferenceChangeListener
import app.ui.ScreenContent
import app.ui.ServerControlAction
import app.ui.SettingChangeHandler
import app.ui.SettingOption
import camera.settings.SettingsHeader
import camera.settings.SettingsSliderItem
import camera.settings.SettingsSwitch
import io.github.torlabex.airplay.R

/** The player's shared composables, and the playback settings screen. */
object PlayerUtils {
    /** Copies the stream to its end into out (the body of a DACP answer, read and dropped). */
    @JvmStatic
    fun copyStream(input: java.io.InputStream, out: java.io.OutputStream) {
        input.copyTo(out)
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
            val sizes = listOf(core.Pair("auto", stringResource(R.string.setting_resolution_auto)),
                core.Pair("1280x720", "1280x720"), core.Pair("1920x1080", "1920x1080"), core.Pair("3840x2160", "3840x2160"))
            val orientations = listOf(core.Pair("portrait", stringResource(R.string.setting_resolution_portrait)),
                core.Pair("landscape", stringResource(R.string.setting_resolution_landscape)))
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
                listOf("24", "30", "60", "120").map { Q3.h_2(it, it) }, maxFps.toString(), fpsOpen,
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
}
