// Stand-in for foundation's FocusInteraction.Unfocus under its shrunk name.
package s

import androidx.compose.foundation.interaction.FocusInteraction

class e_2(focus: d_2) {
    @JvmField val real = FocusInteraction.Unfocus(focus.real)
}
