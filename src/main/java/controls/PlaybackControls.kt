package controls

import W.F_2
import airplay.player.AirPlayPlayer
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.DeferredActionLambda
import app.ui.material.ButtonsKt
import io.github.torlabex.airplay.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The now-playing controls of a sender's music session, read from its player (AirPlayPlayer): the cover art, title,
 * artist and album of the current item, its position, and the previous, play/pause and next buttons, which the
 * player sends to the sender. content is drawn below them; onHide hides the page.
 */
object PlaybackControls {
    /** Called with the code's composer last; DeferredActionLambda kind 2 calls it again on recomposition. */
    @JvmStatic
    fun show(player: AirPlayPlayer, modifier: m0.l_2, bitmapLoader: T1.l_2, onHide: e4.a_2, content: g0.e_2,
             composer: F_2, changed: Int) {
        val scopeComposer = composer.c0(-1490817366)
        val body: @Composable () -> Unit = { Controls(player, modifier, bitmapLoader, onHide, content) }
        (body as ComposableLambda).invoke(F_2.real(scopeComposer), 0)
        scopeComposer.t()?.d = DeferredActionLambda(player, modifier, bitmapLoader, onHide, content, changed, 2)
    }

    /** The metadata of the player's current item (title, artist, album, cover art), or null when it has none. */
    @JvmStatic
    fun metadata(player: AirPlayPlayer): O1.M_2? {
        val timeline = player.g() as? O1.m0_2 ?: return null
        val index = player.e()
        if (index !in 0 until timeline.o()) return null
        return (timeline.b[index] as O1.k0_2).d
    }

    /** A time as m:ss, or h:mm:ss from an hour on. */
    private fun time(ms: Long): String {
        val seconds = ms.coerceAtLeast(0) / 1000
        return if (seconds >= 3600) "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
        else "%d:%02d".format(seconds / 60, seconds % 60)
    }

    @Composable
    private fun Controls(player: AirPlayPlayer, modifier: Modifier, bitmapLoader: T1.l_2, onHide: e4.a_2, content: g0.e_2) {
        // Read again on every player event and every half second (the position runs on while playing).
        val tick = remember(player) { mutableIntStateOf(0) }
        DisposableEffect(player) {
            val listener = object : O1.Y_2 {
                override fun F(player: O1.g, events: O1.X_2) {
                    tick.intValue++
                }
            }
            player.a(listener)
            onDispose { player.t(listener) }
        }
        LaunchedEffect(player) {
            while (true) {
                delay(500)
                tick.intValue++
            }
        }
        tick.intValue
        val metadata = metadata(player)
        val artwork = metadata?.artworkData
        val cover = remember(artwork) { mutableStateOf<Bitmap?>(null) }
        LaunchedEffect(artwork) {
            // Decoded on an IO thread, and handed back on the main one, where the player may be read.
            withContext(Dispatchers.Main) {
                cover.value = artwork?.let { data ->
                    runCatching { withContext(Dispatchers.IO) { bitmapLoader.decodeBitmap(data).get() } }.getOrNull()
                }
            }
        }
        val position = player.f()
        val duration = player.getDuration().takeIf { it > 0 } ?: 0L
        Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.now_playing), Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                TextButton({ onHide.c() }) { Text(stringResource(R.string.now_playing_hide)) }
            }
            cover.value?.let {
                Image(it.asImageBitmap(), stringResource(R.string.now_playing_cover), Modifier.padding(16.dp).size(200.dp))
            }
            Text(metadata?.title?.toString().orEmpty(), style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
            Text(metadata?.artist?.toString().orEmpty(), style = MaterialTheme.typography.titleMedium)
            Text(metadata?.albumTitle?.toString().orEmpty(), style = MaterialTheme.typography.bodyMedium)
            LinearProgressIndicator({ if (duration > 0) position.toFloat() / duration else 0f },
                Modifier.fillMaxWidth().padding(top = 16.dp))
            Row(Modifier.fillMaxWidth()) {
                Text(time(position), Modifier.weight(1f))
                Text(time(duration))
            }
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceEvenly, Alignment.CenterVertically) {
                val composer = F_2.of(currentComposer)
                val buttonModifier = m0.o_2.of(Modifier.size(56.dp))
                // Changed 0: the buttons take media3's defaults (icons, descriptions, colors, the state's onClick).
                ButtonsKt.PreviousButton(player, buttonModifier, null, 0f, null, null, 0L, null, composer, 0)
                ButtonsKt.PlayerButton(player, buttonModifier, null, 0f, null, null, 0L, null, composer, 0)
                ButtonsKt.OptionalSizePlayerButton(player, buttonModifier, null, 0f, null, null, 0L, null, composer, 0, 8)
            }
            content.j(F_2.of(currentComposer), 0)
        }
    }
}
