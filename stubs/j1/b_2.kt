// Stand-in for androidx.compose.ui.unit.Constraints' members under its shrunk name, taking and giving the packed value.
@file:JvmName("b_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j1

import androidx.compose.ui.unit.Constraints

/** constraints.copy(minWidth, maxWidth, minHeight, maxHeight); bits 0-3 of defaults keep each one as it is, in that order. */
fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
    val old = Constraints(constraints)
    return old.copy(
        if (defaults and 1 != 0) old.minWidth else minWidth,
        if (defaults and 2 != 0) old.maxWidth else maxWidth,
        if (defaults and 4 != 0) old.minHeight else minHeight,
        if (defaults and 8 != 0) old.maxHeight else maxHeight,
    ).value
}

/** maxHeight. */
fun g(constraints: Long): Int = Constraints(constraints).maxHeight
