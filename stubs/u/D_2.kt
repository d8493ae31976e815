// Stand-in for foundation-layout's FillElement (what fillMaxSize and its kin add) under its shrunk name.
package u

import androidx.compose.ui.Modifier
import m0.o_2

class D_2(real: Modifier) : o_2, Modifier by real
