// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its shrunk name: holds the real style.
package v0

import androidx.compose.ui.graphics.drawscope.DrawStyle

class e_2(@JvmField val a: DrawStyle)
