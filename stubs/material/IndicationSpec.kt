// Stand-in for androidx.compose.foundation.Indication under a readable name; of() wraps a real one.
package material

import androidx.compose.foundation.Indication

interface IndicationSpec : Indication {
    private data class Real(val a: Indication) : IndicationSpec, Indication by a

    companion object {
        @JvmStatic
        fun of(indication: Indication): IndicationSpec = indication as? IndicationSpec ?: Real(indication)
    }
}
