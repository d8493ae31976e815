package app.ui2

import W.F_2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.airplay.AirPlayViewModel
import app.airplay.startup.collectAsY
import app.ui.SettingsCard
import app.ui.Window2
import io.github.torlabex.airplay.R

/** The main screen's shared composables. */
object StateSetter {
    /** The current page under its top bar, with a progress line while a video session is loading. */
    @JvmStatic
    @Composable
    fun screenScaffold(page: Window2, vm: AirPlayViewModel, topBar: g0.e_2, onAction: e4.a_2, fab: e4.a_2, loading: Boolean) {
        Column(Modifier.fillMaxSize()) {
            Surface(Modifier.fillMaxWidth().padding(16.dp)) { topBar.j(currentComposer, 0) }
            if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
            when (page) {
                Window2.OVERVIEW -> overview(vm)
            }
        }
    }

    /** The overview: the server card, with the connections and the sender's address below it. */
    @Composable
    private fun overview(vm: AirPlayViewModel) {
        val serverState = vm.serverStateFlow.collectAsY()
        val name = vm.serverName.collectAsY()
        val port = vm.serverPortFlow.collectAsY()
        val focus = remember { r0.x_2() }
        val connections by vm.connectionCountFlow.collectAsState()
        val client by vm.clientAddressFlow.collectAsState()
        Column(Modifier.padding(16.dp)) {
            Card(Modifier.fillMaxWidth()) {
                SettingsCard(serverState, vm, focus, name, port).h(u.w_2.of(this), F_2.of(currentComposer), 0)
            }
            Text(stringResource(R.string.server_connections, connections), Modifier.padding(top = 16.dp))
            client?.let { Text(stringResource(R.string.server_client, it)) }
        }
    }

    /** A banner, while visible, telling that a sender is connected, with an action. */
    @JvmStatic
    @Composable
    fun dismissibleBanner(vm: AirPlayViewModel, visible: Boolean, onAction: e4.a_2) {
        AnimatedVisibility(visible) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.banner_connected), Modifier.weight(1f))
                TextButton(onClick = { onAction.c() }) { Text(stringResource(R.string.banner_show)) }
            }
        }
    }

    /** The text of a string resource. */
    @JvmStatic
    fun collectState(titleRes: Int, composer: Composer): String = g3.u_2.U(titleRes, composer)
}
