// Stand-in for foundation's MutableInteractionSource under its shrunk name: hands on to a real one; c is tryEmit, a the
// interactions as the shrunk kinds (presses and releases; others have no shrunk kind here).
package s

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class k_2 private constructor(private val real: MutableInteractionSource) : MutableInteractionSource by real {
    constructor() : this(MutableInteractionSource())

    /** interactions, the presses and releases as s.m_2 and s.n_2. */
    val a: Flow<i_2> = real.interactions.mapNotNull {
        when (it) {
            is PressInteraction.Press -> m_2(it)
            is PressInteraction.Release -> n_2(it)
            else -> null
        }
    }

    /** tryEmit of an interaction (a shrunk one hands on its real interaction). */
    fun c(interaction: Any): Boolean = real.tryEmit(
        when (interaction) {
            is m_2 -> interaction.real
            is n_2 -> interaction.real
            is d_2 -> interaction.real
            is e_2 -> interaction.real
            else -> interaction as Interaction
        })
}
