// Stand-in for foundation's MutableInteractionSource under its shrunk name: hands on to a real one; c is tryEmit.
package s

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

class k_2 private constructor(private val real: MutableInteractionSource) : MutableInteractionSource by real {
    constructor() : this(MutableInteractionSource())

    /** tryEmit of an interaction (a shrunk one hands on its real interaction). */
    fun c(interaction: Any): Boolean = real.tryEmit(
        when (interaction) {
            is m_2 -> interaction.real
            is d_2 -> interaction.real
            is e_2 -> interaction.real
            else -> interaction as Interaction
        })
}
