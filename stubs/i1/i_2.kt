// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (a final class) under its shrunk name: holds the real one.
package i1

import androidx.compose.ui.text.style.LineHeightStyle

class i_2(@JvmField val a: LineHeightStyle)
