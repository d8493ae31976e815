// Stand-in for foundation-layout's FillElement (what Modifier.fillMaxWidth() makes) under a readable name.
package layout

import androidx.compose.ui.Modifier
import m0.o_2

class FillModifier(real: Modifier) : o_2, Modifier by real
