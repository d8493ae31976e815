// Stand-in for androidx.compose.ui.layout.Measurable under its shrunk name; of() wraps a real one.
package K0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

interface P : Measurable {
    /** measure(constraints), the constraints packed. */
    fun d(constraints: Long): g0_2 = g0_2(measure(Constraints(constraints)))

    private data class Real(val a: Measurable) : P, Measurable by a

    companion object {
        @JvmStatic
        fun of(measurable: Measurable): P = measurable as? P ?: Real(measurable)
    }
}
