// Stand-in for androidx.compose.foundation.layout.Arrangement under its shrunk name.
package u

import androidx.compose.foundation.layout.Arrangement

object i_2 {
    @JvmField val c: c_2 = c_2.of(Arrangement.Top)
    /** A row's children at its two ends (SpaceBetween is a guess: the shrunk name does not tell). */
    @JvmField val e: Arrangement.Horizontal = Arrangement.SpaceBetween
}
