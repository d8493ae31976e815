// Stand-in for androidx.compose.ui.layout.MeasureScope under its shrunk name; of() wraps a real one.
package K0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope

interface T_2 : MeasureScope {
    /** layout(width, height, alignmentLines) { placement }: the placement gets this scope's density with the real placement scope. */
    @Suppress("UNCHECKED_CAST")
    fun v0(width: Int, height: Int, alignmentLines: Map<*, *>, placement: e4.c_2): S_2 =
        S_2.of(layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement.b(f0_2(this, this@T_2)) })

    private data class Real(val a: MeasureScope) : T_2, MeasureScope by a

    companion object {
        @JvmStatic
        fun of(scope: MeasureScope): T_2 = scope as? T_2 ?: Real(scope)
    }
}
