// Stand-in for foundation's PressInteraction.Release under its shrunk name.
package s

import androidx.compose.foundation.interaction.PressInteraction

class n_2(@JvmField val real: PressInteraction.Release) : i_2
