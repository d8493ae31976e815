@file:JvmName("PlayerGesturesKt")

package gesture

import W.F_2
import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material.icons.rounded.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.airplay.AirPlayViewModel

/**
 * The player's gesture layer over content (the video, whose zoom the pinch sets): a tap shows or hides the controls, a
 * double tap seeks 10 s back or on at the sides (the seek hint shows the total) or plays / pauses in the middle, a
 * horizontal drag scrubs, a vertical drag sets the music volume (right half) or the window's brightness (left half)
 * with the indicator, which the system's volume broadcasts also update.
 */
@Composable
fun PlayerGestures(vm: AirPlayViewModel, controls: MutableState<Any?>, zoom: ZoomGestureState, content: @Composable BoxScope.() -> Unit) {
    val context = LocalContext.current
    val scope = p4.u_2.of(rememberCoroutineScope())
    val tap = remember(vm) { TapGestureState(vm, scope) }
    val seek = remember(vm) { SeekGestureState(vm) }
    val volume = remember { VolumeState(context) }
    val brightness = remember {
        var c = context
        while (c !is Activity && c is ContextWrapper) c = c.baseContext
        (c as? Activity)?.window?.let { WindowBrightness(it) }
    }
    val drag = remember { VolumeBrightnessState(volume, brightness, scope) }
    DisposableEffect(volume) {
        val registered = B.a_2(11, volume).b(W.y_2.a) as DisposableEffectResult
        onDispose { registered.dispose() }
    }
    DisposableEffect(brightness) {
        val restore = brightness?.let { B.a_2(12, it).b(W.y_2.a) as DisposableEffectResult }
        onDispose { restore?.dispose() }
    }
    Box(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxSize(), content = content)
        val onTap = remember(controls) { app.ui.callback.a_2 { controls.value = controls.value != true } }
        GestureOverlayKt.GestureLayer(true, false, onTap, tap, seek, drag, zoom, m0.l_2.a, F_2.of(currentComposer), 0)
        GestureOverlayKt.SeekHint(tap, m0.l_2.a, F_2.of(currentComposer), 0)
        val target = drag.dragTarget.value as GestureTarget?
        if (target != null) {
            val onVolume = target == GestureTarget.VOLUME
            Box(Modifier.align(if (onVolume) Alignment.CenterEnd else Alignment.CenterStart).padding(24.dp)) {
                GestureOverlayKt.VolumeIndicator(
                    if (onVolume) volume.volumePercent.g() else brightness?.brightnessState?.g() ?: 0,
                    z0.f_2(if (onVolume) Icons.Rounded.Notifications else Icons.Rounded.Star), m0.l_2.a,
                    F_2.of(currentComposer), 0)
            }
        }
    }
}
