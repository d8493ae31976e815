// Stand-in for androidx.compose.ui.layout.MeasureResult under its shrunk name; of() wraps a real one.
package K0

import androidx.compose.ui.layout.MeasureResult

interface S_2 : MeasureResult {
    private data class Real(val a: MeasureResult) : S_2, MeasureResult by a

    companion object {
        @JvmStatic
        fun of(result: MeasureResult): S_2 = result as? S_2 ?: Real(result)
    }
}
