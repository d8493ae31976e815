// Stand-in for foundation-layout's size modifiers under one shrunk name.
@file:JvmName("t0_2")

package u

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import m0.o_2

/** Modifier.fillMaxWidth(fraction). */
fun d(modifier: Modifier, fraction: Float): o_2 = o_2.of(modifier.fillMaxWidth(fraction))

/** Modifier.height(height.dp). */
fun e(modifier: Modifier, height: Float): o_2 = o_2.of(modifier.height(height.dp))

/** Modifier.fillMaxSize(). */
@JvmField
val c: o_2 = o_2.of(Modifier.fillMaxSize())

/** Modifier.size(size.dp). */
fun i(modifier: Modifier, size: Float): o_2 = o_2.of(modifier.size(size.dp))
