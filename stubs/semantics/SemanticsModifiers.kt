// Stand-in for compose ui's SemanticsModifierKt under a readable name.
@file:JvmName("SemanticsModifiers")

package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

/** Modifier.semantics(mergeDescendants, properties). */
fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: app.ui.callback.Action1): m0.o_2 =
    m0.o_2.of(modifier.semantics(mergeDescendants) { properties(this) })
