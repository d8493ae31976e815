// Stand-in for androidx.compose.ui.graphics.painter.Painter (an abstract class) under its shrunk name: holds a real one.
package y0

import androidx.compose.ui.graphics.painter.Painter

class b_2(@JvmField val a: Painter)
