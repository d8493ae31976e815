// Stand-in for foundation's IndicationKt under its shrunk name (a is indication).
@file:JvmName("m0_2")

package p

import androidx.compose.foundation.indication
import androidx.compose.ui.Modifier
import m0.o_2

/** indication(interactionSource, indication). */
fun a(modifier: Modifier, source: s.k_2, indication: S.e1_2): o_2 = o_2.of(modifier.indication(source, indication.real))
