@file:JvmName("PlaybackKt")

package playback

import W.F_2
import airplay.player.AirPlayPlayer
import android.os.Looper
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import app.airplay.AirPlayViewModel
import app.airplay.bridge.AirPlayServiceSupplier
import app.compose.text.Lookup
import controls.PlaybackControls
import io.github.torlabex.airplay.R
import io.github.torlabex.airplay.service.AirPlayService
import link.ServiceLink

/**
 * Hosts a music session's player while content shows it: the player's state follows the service's session (its
 * track, cover art, duration and playing flag), rebuilt whenever they change while no request of the player's is
 * pending (the last request to end rebuilds it too). Called with the code's composer last.
 */
fun PlayerHost(player: AirPlayPlayer, content: g0.e_2, composer: F_2, changed: Int) {
    val scopeComposer = composer.c0(1779341203)
    val body: @Composable () -> Unit = {
        LaunchedEffect(player) {
            val retry = android.os.Handler(Looper.getMainLooper())
            player.host.service.musicSnapshot.collect {
                // On the player's own thread, whichever thread the service changed the session on. While
                // a command of the player's own is pending, the change is applied once it has ended, so a
                // change the command itself made is not lost.
                val update = object : Runnable {
                    override fun run() {
                        if (player.pendingFutures.isEmpty()) {
                            player.verifyApplicationThread()
                            player.updatePlaybackState(player.buildInitialState(), false, false)
                        } else {
                            retry.postDelayed(this, 50)
                        }
                    }
                }
                player.handler.d(update)
            }
        }
        content.j(F_2.of(currentComposer), 0)
    }
    (body as ComposableLambda).invoke(F_2.real(scopeComposer), 0)
    scopeComposer.t()?.d = gesture.DispatchingFunction(changed, 4, player, content)
}

/**
 * The overview page: while a sender plays music (the service's audio-only session), its now-playing page, until
 * hidden; otherwise, or hidden, overview.
 */
@Composable
fun nowPlayingOr(vm: AirPlayViewModel, overview: @Composable () -> Unit) {
    val service = vm.airPlayService
    val music by vm.audioOnlyFlow.collectAsState()
    var hidden by remember(music) { mutableStateOf(false) }
    if (service == null || !music || hidden) {
        overview()
        return
    }
    val player = remember(service) {
        AirPlayPlayer(Looper.getMainLooper(), AirPlayServiceSupplier(service, 0), AirPlayServiceSupplier(service, 1),
            ServiceLink(service), Lookup(service))
    }
    val bitmapLoader = remember { T1.l_2() }
    val client by vm.clientAddressFlow.collectAsState()
    val below: @Composable () -> Unit = {
        client?.let { Text(stringResource(R.string.server_client, it), Modifier.padding(top = 16.dp)) }
    }
    val composer = F_2.of(currentComposer)
    val controls = g0.j_2.d(-1237415820, e4.e_2 { c, _ ->
        PlaybackControls.show(player, m0.l_2.a, bitmapLoader, e4.a_2 { hidden = true },
            g0.j_2.d(-1237415821, e4.e_2 { inner, _ ->
                (below as ComposableLambda).invoke(F_2.real(inner as F_2), 0)
            }, c as F_2), c, 0)
        Unit
    }, composer)
    PlayerHost(player, controls, composer, 0)
}

/** Rect(offset, size), both packed as Longs (the geometry ShapeFactory's rectangle outline needs). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun rectOf(offset: Long, size: Long): androidx.compose.ui.geometry.Rect =
    androidx.compose.ui.geometry.Rect(androidx.compose.ui.geometry.Offset(offset), androidx.compose.ui.geometry.Size(size))
