// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its shrunk name: holds the real one.
package B0

import androidx.compose.ui.hapticfeedback.HapticFeedback

class a_2(@JvmField val a: HapticFeedback)
