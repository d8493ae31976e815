// Stand-in for foundation's BackgroundKt, FocusableKt and ScrollKt merged under one shrunk name.
@file:JvmName("y_2")

package p

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import m0.o_2

/** Modifier.background(color, shape). */
fun e(modifier: Modifier, color: Long, shape: Shape): o_2 = o_2.of(modifier.background(Color(color.toULong()), shape))

/** Modifier.focusGroup(): the focus it is asked for goes on to its first focusable child. */
fun k(modifier: Modifier): o_2 = o_2.of(modifier.focusGroup())

/** Modifier.verticalScroll(state, enabled). */
fun q(modifier: Modifier, state: ScrollState, enabled: Boolean): o_2 = o_2.of(modifier.verticalScroll(state, enabled))

private val scrollState: @Composable () -> ScrollState = { rememberScrollState() }

/** rememberScrollState(), called with the code's composer. */
@Suppress("UNCHECKED_CAST")
fun p(composer: Composer): ScrollState = (scrollState as Function2<Composer, Int, ScrollState>).invoke(W.F_2.real(composer), 0)
