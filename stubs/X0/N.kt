// Stand-in for androidx.compose.ui.text.TextStyle (a final class) under its shrunk name: holds the real style.
package X0

import androidx.compose.ui.text.TextStyle

class N(@JvmField val a: TextStyle)
