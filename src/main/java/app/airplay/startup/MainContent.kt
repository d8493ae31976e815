/*
 * Builds the activity's Compose root. MainContent.j wraps MainScreen in a composable lambda and
 * invokes it with the composer and changed value it is handed. MainScreen turns the view model's
 * flows into states through collectAsY. It then shows the player screen while playback is active,
 * or else the mirroring screen while mirroring is active, or else a scaffold whose bottom bar and
 * body share one remembered page state.
 */
package app.airplay.startup

import W.F_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import app.player.PlayerUtils
import app.ui.ContainerContent
import app.ui.ProgressIndicatorContent
import app.ui.ScaffoldContent
import app.ui.ServerControlAction
import app.ui.Window2
import io.github.torlabex.airplay.MainActivity
import kotlinx.coroutines.flow.StateFlow

/**
 * The activity's Compose root (kind 1): the scaffold with the current page, the connection banner
 * and the navigation bar; the player instead while the service plays a video.
 */
class MainContent(@JvmField val activity: MainActivity, @JvmField val kind: Int) : e4.e_2 {
    override fun j(first: Any?, second: Any?): Any? {
        // The lambda is rebuilt on each call and invoked directly as a ComposableLambda with the
        // raw composer and changed value.
        val content: @Composable () -> Unit = { MainScreen(activity) }
        (content as ComposableLambda).invoke(first as Composer, (second as Number).toInt())
        return Unit
    }
}

@Composable
private fun MainScreen(activity: MainActivity) {
    val vm = activity.vm
    // Remembered, so the selected page survives recomposition; it starts at OVERVIEW, and the top
    // bar, bottom bar and body all read or write this one state.
    val page = remember { W.v(Window2.OVERVIEW) }
    val serverState = vm.serverStateFlow.collectAsY()
    val connections = vm.connectionCountFlow.collectAsY()
    val bannerEnabled = vm.launchOnConnectFlow.collectAsY()
    val loading = vm.videoSessionPendingFlow.collectAsY()
    // ProgressIndicatorContent gets the page as read during this composition, so a page change
    // reaches the top bar only when MainScreen recomposes.
    val topBar = g0.j_2.d(-1180345133, ProgressIndicatorContent(page.value as Window2, 1), F_2.of(currentComposer))
    val playing = vm.playbackActiveFlow.collectAsY()
    val mirroring = vm.mirroringActiveFlow.collectAsY()
    MaterialTheme {
        // Playback is checked first: when both flags are on, only the player screen shows, and the
        // scaffold is skipped in either case.
        if (playing.value) {
            PlayerUtils.playerScreen(vm)
            return@MaterialTheme
        }
        if (mirroring.value) {
            PlayerUtils.mirroringScreen(vm)
            return@MaterialTheme
        }
        // The page state is passed whole to the bottom bar and the body, so a change made in one
        // is seen by the other.
        Scaffold(bottomBar = { ContainerContent(vm, bannerEnabled, connections, page).j(F_2.of(currentComposer), 0) }) { padding ->
            ScaffoldContent(vm, topBar, ServerControlAction(vm, serverState, 2), page, bannerEnabled, loading)
                .h(u.i0_2.of(padding), F_2.of(currentComposer), 0)
        }
    }
}

/** A state that follows the flow while the caller is composed. */
@Composable
@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsY(): W.Y_2<T> {
    // Keyed on the flow: a different flow gets a fresh state seeded with its current value, so the
    // first frame does not wait for an emission.
    val state = remember(this) { W.v(value) as W.Y_2<T> }
    // The collector restarts when the flow changes and is cancelled when the caller leaves
    // composition; each emission writes the state and recomposes its readers.
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}
