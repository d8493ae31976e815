// Stand-in for compose ui's SemanticsModifierKt under its shrunk name: a is Modifier.semantics(mergeDescendants, block).
@file:JvmName("o_2")

package U0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

fun a(modifier: Modifier, mergeDescendants: Boolean, block: Function1<Any?, Any?>): m0.o_2 =
    m0.o_2.of(modifier.semantics(mergeDescendants) { block(this) })
