// Stand-in for material3's ScaffoldKt (the internal ScaffoldLayout) under its shrunk name: hands on to Scaffold.
@file:JvmName("k1_2")

package S

import W.F_2
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar), laid out by Scaffold. */
@Composable
fun b(fabPosition: Int, topBar: g0.e_2, content: g0.e_2, snackbar: g0.e_2, fab: g0.e_2, contentWindowInsets: u.B0_2,
      bottomBar: g0.e_2) {
    Scaffold(
        topBar = { topBar.j(F_2.of(currentComposer), 0) },
        bottomBar = { bottomBar.j(F_2.of(currentComposer), 0) },
        snackbarHost = { snackbar.j(F_2.of(currentComposer), 0) },
        floatingActionButton = { fab.j(F_2.of(currentComposer), 0) },
        floatingActionButtonPosition = when (fabPosition) {
            0 -> FabPosition.Start
            1 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        },
        contentWindowInsets = contentWindowInsets,
    ) { content.h(u.i0_2.of(it), F_2.of(currentComposer), 0) }
}
