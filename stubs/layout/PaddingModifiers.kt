// Stand-in for foundation-layout's PaddingKt under a readable name; the member is u.b_2's.
@file:JvmName("PaddingModifiers")

package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

/** Modifier.padding(paddingValues). */
fun padding(modifier: Modifier, padding: PaddingValues): m0.o_2 = u.t(modifier, padding)
