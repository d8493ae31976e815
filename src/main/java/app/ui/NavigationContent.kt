/*
 * Supplies RowScope content bound to one held state, chosen by kind: kind 1 fills the navigation
 * bar with one item per page, and any other kind shows the server button's start or stop label. h
 * passes its RowScope receiver, composer and changed bits on to the content lambda. The page items
 * both read and write the same state, so a tap selects its page on the next recomposition.
 */
package app.ui

import W.F_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import app.airplay.bridge.ServiceState
import io.github.torlabex.airplay.R

/**
 * Row content over a held state: kind 1 the navigation bar's items over the page, kind 3 the
 * server button's label over the server state.
 */
class NavigationContent(@JvmField val state: W.Y_2<Any?>, @JvmField val kind: Int) : e4.f_2 {
    /**
     * first is passed on as the RowScope receiver; second must be a Composer.
     */
    override fun h(first: Any?, second: Any?, third: Any?): Any? {
        val content: @Composable RowScope.() -> Unit = {
            if (kind == 1) PageItems(state) else ServerButtonLabel(state)
        }
        (content as ComposableLambda).invoke(first, second as Composer, (third as Number).toInt())
        return Unit
    }
}

@Composable
private fun RowScope.PageItems(page: W.Y_2<Any?>) {
    // Items follow Window2's declaration order, so reordering the enum reorders the bar.
    for (entry in Window2.values()) {
        // Selection compares the held value with each entry, so a state holding anything but a
        // Window2 leaves every item unselected.
        NavigationBarItem(
            selected = page.value == entry,
            onClick = { page.value = entry },
            icon = { ProgressIndicatorContent(entry, 0).j(F_2.of(currentComposer), 0) },
            label = { ProgressIndicatorContent(entry, 1).j(F_2.of(currentComposer), 0) },
        )
    }
}

@Composable
private fun ServerButtonLabel(state: W.Y_2<Any?>) {
    // Only RUNNING shows the stop label; every other state, null included, shows start.
    Text(stringResource(if (state.value == ServiceState.RUNNING) R.string.server_stop else R.string.server_start))
}
