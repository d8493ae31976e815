// Stand-in for androidx.compose.ui.Alignment.Companion under its shrunk name.
package m0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val i: g = g.of(Alignment.TopStart)
    @JvmField val j: g = g.of(Alignment.TopCenter)
    @JvmField val l: g = g.of(Alignment.CenterStart)
    @JvmField val m: g = g.of(Alignment.Center)
    @JvmField val n: g = g.of(Alignment.CenterEnd)
    @JvmField val p: g = g.of(Alignment.BottomCenter)
    /** Top: the only vertical alignment declared before CenterVertically (s), whose shrunk name follows. */
    @JvmField val r: f_2 = f_2.of(Alignment.Top)
    @JvmField val s: f_2 = f_2.of(Alignment.CenterVertically)
    @JvmField val t: e_2 = e_2.of(Alignment.Start)
    @JvmField val u: e_2 = e_2.of(Alignment.CenterHorizontally)
}
