// Stand-in for foundation's FocusInteraction.Focus under its shrunk name.
package s

import androidx.compose.foundation.interaction.FocusInteraction

class d_2 {
    @JvmField val real = FocusInteraction.Focus()
}
