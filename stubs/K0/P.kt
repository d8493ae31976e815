// Stand-in for androidx.compose.ui.layout.Measurable under its shrunk name; of() wraps a real one.
package K0

import androidx.compose.ui.layout.Measurable

interface P : Measurable {
    private data class Real(val a: Measurable) : P, Measurable by a

    companion object {
        @JvmStatic
        fun of(measurable: Measurable): P = measurable as? P ?: Real(measurable)
    }
}
