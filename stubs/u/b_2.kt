// Stand-in for foundation-layout's padding and spacer functions under one shrunk name.
@file:JvmName("b_2")

package u

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import m0.o_2

/** Modifier.padding(paddingValues). */
fun t(modifier: Modifier, padding: PaddingValues): o_2 = o_2.of(modifier.padding(padding))

/** Modifier.padding(horizontal.dp, vertical.dp). */
fun v(modifier: Modifier, horizontal: Float, vertical: Float): o_2 = o_2.of(modifier.padding(horizontal.dp, vertical.dp))

/** Modifier.padding(all.dp). */
fun u(modifier: Modifier, all: Float): o_2 = o_2.of(modifier.padding(all.dp))

private val spacer: @Composable (Modifier) -> Unit = { Spacer(it) }

/** Spacer(modifier), called with the code's composer (the lambda is compiled to a ComposableLambda). */
fun g(composer: Composer, modifier: Modifier) {
    (spacer as ComposableLambda).invoke(modifier, W.F_2.real(composer), 0)
}
