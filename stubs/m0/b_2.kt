// Stand-in for androidx.compose.ui.Alignment.Companion under its shrunk name.
package m0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val i: g = g.of(Alignment.TopStart)
    @JvmField val s: f_2 = f_2.of(Alignment.CenterVertically)
    @JvmField val t: e_2 = e_2.of(Alignment.Start)
}
