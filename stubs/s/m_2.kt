// Stand-in for foundation's PressInteraction.Press under its shrunk name (the position packed as an Offset).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package s

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class m_2(@JvmField val real: PressInteraction.Press) : i_2 {
    constructor(position: Long) : this(PressInteraction.Press(Offset(position)))
}
