// Stand-in for foundation's PressInteraction.Press under its shrunk name (the position packed as an Offset).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package s

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class m_2(position: Long) {
    @JvmField val real = PressInteraction.Press(Offset(position))
}
