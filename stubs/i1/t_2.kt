// Stand-in for androidx.compose.ui.text.style.TextMotion (a final class) under its shrunk name: holds the real one.
package i1

import androidx.compose.ui.text.style.TextMotion

class t_2(@JvmField val a: TextMotion)
