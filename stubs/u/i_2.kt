// Stand-in for androidx.compose.foundation.layout.Arrangement under its shrunk name.
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object i_2 {
    /** Start: a row's children from its start. */
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: c_2 = c_2.of(Arrangement.Top)
    /** A row's children at its two ends (SpaceBetween is a guess: the shrunk name does not tell). */
    @JvmField val e: Arrangement.Horizontal = Arrangement.SpaceBetween

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun g(space: Float): f_2 = f_2.of(Arrangement.spacedBy(space.dp))
}
