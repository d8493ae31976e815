// Stand-in for foundation-layout's BoxMeasurePolicy (an internal class) under its shrunk name: a is its content alignment.
package u

import androidx.compose.ui.Alignment

class q_2(@JvmField val a: Alignment)
