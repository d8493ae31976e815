// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (what RowScope.weight adds) under its shrunk name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier
import m0.o_2

class d0_2(weight: Float, fill: Boolean) : o_2, Modifier by LayoutWeightElement(weight, fill)
