// Stand-in for androidx.compose.ui.unit.DpSize's members under its shrunk name, taking the packed value.
@file:JvmName("i_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j1

import androidx.compose.ui.unit.DpSize

/** height, in dp. */
fun a(size: Long): Float = DpSize(size).height.value

/** width, in dp. */
fun b(size: Long): Float = DpSize(size).width.value
