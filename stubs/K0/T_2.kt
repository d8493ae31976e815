// Stand-in for androidx.compose.ui.layout.MeasureScope under its shrunk name; of() wraps a real one.
package K0

import androidx.compose.ui.layout.MeasureScope

interface T_2 : MeasureScope {
    private data class Real(val a: MeasureScope) : T_2, MeasureScope by a

    companion object {
        @JvmStatic
        fun of(scope: MeasureScope): T_2 = scope as? T_2 ?: Real(scope)
    }
}
