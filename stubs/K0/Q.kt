// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name; of() wraps a real policy.
package K0

import androidx.compose.ui.layout.MeasurePolicy

interface Q : androidx.compose.ui.layout.MeasurePolicy {
    private data class Real(val a: MeasurePolicy) : Q, MeasurePolicy by a

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): Q = policy as? Q ?: Real(policy)
    }
}
