// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its shrunk name; of() wraps a real policy.
package u

import androidx.compose.ui.layout.MeasurePolicy

interface v_2 : K0.Q {
    private data class Real(val a: MeasurePolicy) : v_2, MeasurePolicy by a

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): v_2 = policy as? v_2 ?: Real(policy)
    }
}
