// Stand-in for foundation-layout's PaddingValues (PaddingValuesImpl, the four sides in dp) under a readable name.
package layout

import androidx.compose.ui.unit.dp

class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    u.i0_2,
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
