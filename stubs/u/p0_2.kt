// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its shrunk name; of() wraps a real policy.
package u

import androidx.compose.ui.layout.MeasurePolicy

interface p0_2 : K0.Q {
    private data class Real(val a: MeasurePolicy) : p0_2, MeasurePolicy by a

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): p0_2 = policy as? p0_2 ?: Real(policy)
    }
}
