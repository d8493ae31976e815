// Stand-in for androidx.compose.ui.unit.Constraints' members under a readable name, taking the packed value.
@file:JvmName("Constraints")

package unit

import androidx.compose.ui.unit.Constraints

fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
