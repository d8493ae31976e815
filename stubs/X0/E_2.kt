// Stand-in for androidx.compose.ui.text.TextStyleKt under its shrunk name.
@file:JvmName("E_2")

package X0

import androidx.compose.ui.text.resolveDefaults

/** resolveDefaults(style, direction): the style with every unset attribute given its default. */
fun h(style: N, direction: j1.n_2): N = N(resolveDefaults(style.toReal(), direction.real))
