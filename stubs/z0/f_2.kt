// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (a final class) under its shrunk name: holds the real vector.
package z0

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(@JvmField val a: ImageVector)
