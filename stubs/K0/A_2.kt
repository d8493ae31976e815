// Stand-in for androidx.compose.ui.layout.LayoutModifier under its shrunk name: the real measure hands on to d with the
// constraints packed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K0

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface A_2 : LayoutModifier {
    /** measure(measurable, constraints) in the scope measure. */
    fun d(measure: T_2, measurable: P, constraints: Long): S_2

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        d(T_2.of(this), P.of(measurable), constraints.value)
}
