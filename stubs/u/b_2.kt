// Stand-in for foundation-layout's padding, spacer and flow-row functions under one shrunk name.
@file:JvmName("b_2")
@file:OptIn(ExperimentalLayoutApi::class)

package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import m0.o_2

/** Modifier.padding(paddingValues). */
fun t(modifier: Modifier, padding: PaddingValues): o_2 = o_2.of(modifier.padding(padding))

/** Modifier.padding(horizontal.dp, vertical.dp). */
fun v(modifier: Modifier, horizontal: Float, vertical: Float): o_2 = o_2.of(modifier.padding(horizontal.dp, vertical.dp))

/** Modifier.padding(start.dp, top.dp, end.dp, bottom.dp); a set bit of defaults (1 start, 2 top, 4 end, 8 bottom) gives 0. */
fun x(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): o_2 = o_2.of(modifier.padding(
    (if (defaults and 1 != 0) 0f else start).dp, (if (defaults and 2 != 0) 0f else top).dp,
    (if (defaults and 4 != 0) 0f else end).dp, (if (defaults and 8 != 0) 0f else bottom).dp))

/** Modifier.padding(horizontal.dp, vertical.dp); a set bit of defaults (1 horizontal, 2 vertical) gives 0. */
fun w(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): o_2 = o_2.of(modifier.padding(
    (if (defaults and 1 != 0) 0f else horizontal).dp, (if (defaults and 2 != 0) 0f else vertical).dp))

/** Modifier.padding(all.dp). */
fun u(modifier: Modifier, all: Float): o_2 = o_2.of(modifier.padding(all.dp))

private val spacer: @Composable (Modifier) -> Unit = { Spacer(it) }

/** Spacer(modifier), called with the code's composer (the lambda is compiled to a ComposableLambda). */
fun g(composer: Composer, modifier: Modifier) {
    (spacer as ComposableLambda).invoke(modifier, W.F_2.real(composer), 0)
}

/**
 * FlowRow(modifier, horizontalArrangement, content), content getting a u.O flow-row scope. Every caller
 * leaves the other slots (vertical arrangement, item alignment, the item and line limits) to their
 * defaults, which the real FlowRow keeps.
 */
@Composable
fun b(
    modifier: Modifier? = null,
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Any? = null,
    itemVerticalAlignment: Any? = null,
    maxItemsInEachRow: Int = 0,
    maxLines: Int = 0,
    content: g0.e_2,
) {
    FlowRow(modifier ?: Modifier, horizontalArrangement) {
        content.h(O.of(this), currentComposer, 0)
    }
}
