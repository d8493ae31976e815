/*
 * Builds the Compose rows that the settings screens share, plus the video surface. SettingsSection
 * draws a latency switch row and, while it is on, a SliderSettingRow under it. That row reads its
 * value from the flow its option selects and places a SettingsSlider beneath. The slider's body
 * comes from sliderContent, whose float position follows the value held in state. VideoSurface
 * wraps a SurfaceView and reports its surface through SurfaceCallback, so the caller's handlers
 * learn when drawing can start and must stop.
 */
package app.screens

import W.F_2
import android.view.SurfaceView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.airplay.AirPlayViewModel
import app.airplay.startup.collectAsY
import app.ui.ServerControlAction
import app.ui.SettingOption
import app.ui.SettingsContentLambda
import app.ui.SurfaceCallback
import app.ui.callback.Action1
import io.github.torlabex.airplay.R

/** The settings screens' shared rows, and the video surface. */
object SettingsComposables {
    /** The audio latency: a switch row turning it on or off, and while on its slider row. */
    @JvmStatic
    @Composable
    fun SettingsSection(vm: AirPlayViewModel, enabled: Boolean, onClick: () -> Any?) {
        // The trailing Switch has no handler of its own, so the whole row is the toggle target: a
        // tap anywhere on it calls onClick, and the row carries the switch role for accessibility.
        ListItem(
            headlineContent = { Text(stringResource(R.string.setting_audio_latency)) },
            modifier = Modifier.toggleable(enabled, role = Role.Switch) { onClick() },
            trailingContent = { Switch(checked = enabled, onCheckedChange = null) },
        )
        // The slider row is composed only while enabled, so switching latency off also drops that
        // row's collection of the latency flow.
        if (enabled) {
            val latency = vm.audioLatencyMsFlow.collectAsY()
            SliderSettingRow(SettingOption.AUDIO_LATENCY, vm, sliderContent(vm, latency, 0),
                ServerControlAction(vm, latency, 3), ServerControlAction(vm, latency, 4), true)
        }
    }

    /** The slider of a value held in state: SettingsContentLambda kind 0 (latency) or 1 (adaptive step). */
    @JvmStatic
    @Composable
    fun sliderContent(vm: AirPlayViewModel, state: W.Y_2<*>, kind: Int): g0.e_2 {
        // Keyed on the held value, the float position is rebuilt each time that value changes, so
        // the slider snaps to the stored number (a held 120 gives 120f). The held value must be a
        // Number, or the cast throws.
        val position = remember(state.value) { W.e0_2(mutableFloatStateOf((state.value as Number).toFloat())) }
        return g0.j_2.d(kind, SettingsContentLambda(vm, state, position, kind), F_2.of(currentComposer))
    }

    /** A slider between a step-down and a step-up button. */
    @JvmStatic
    @Composable
    fun SettingsSlider(vm: AirPlayViewModel, content: g0.e_2, onDecrease: () -> Any?, onIncrease: () -> Any?, enabled: Boolean) {
        Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onDecrease() }, enabled = enabled) { Text(stringResource(R.string.setting_decrease)) }
            // The content takes all the width the two buttons leave. The enabled flag disables
            // only the buttons, not the content.
            Box(Modifier.weight(1f)) { content.j(F_2.of(currentComposer), 0) }
            TextButton(onClick = { onIncrease() }, enabled = enabled) { Text(stringResource(R.string.setting_increase)) }
        }
    }

    /** An option's title and value above its slider. */
    @JvmStatic
    @Composable
    fun SliderSettingRow(option: SettingOption, vm: AirPlayViewModel, content: g0.e_2, onDecrease: () -> Any?,
                         onIncrease: () -> Any?, enabled: Boolean) {
        // Any option other than AUDIO_LATENCY reads the adaptive step flow, so a new option shows
        // the step value unless it gets its own branch here.
        val flow = if (option == SettingOption.AUDIO_LATENCY) vm.audioLatencyMsFlow else vm.audioAdaptiveStepFlow
        val value by flow.collectAsState()
        Column {
            // The trailing text formats the collected value into the option's valueRes string.
            ListItem(
                headlineContent = { Text(stringResource(option.titleRes)) },
                trailingContent = { Text(stringResource(option.valueRes, value)) },
            )
            SettingsSlider(vm, content, onDecrease, onIncrease, enabled)
        }
    }

    /** A SurfaceView of the video's aspect (none when 0: the size modifier gives), telling onReady and onDestroyed of its surface. */
    @JvmStatic
    @Composable
    fun VideoSurface(onReady: (Any?) -> Any?, onDestroyed: (Any?) -> Any?, aspect: Float, keepScreenOn: Boolean = false,
                     modifier: Modifier? = null) {
        // The factory runs once per created view, so the surface callback is registered once. The
        // update block reruns on recomposition and reapplies keepScreenOn. An aspect of 0 or less
        // adds no aspectRatio, leaving the size to the modifier. With 16/9, a width of 1920 px
        // gives a height of 1080 px.
        AndroidView(
            factory = {
                SurfaceView(it).apply {
                    holder.addCallback(SurfaceCallback(Action1 { s -> onReady(s) }, Action1 { s -> onDestroyed(s) }))
                }
            },
            modifier = (modifier ?: Modifier).let { if (aspect > 0) it.aspectRatio(aspect) else it },
            update = { it.keepScreenOn = keepScreenOn },
        )
    }
}
