// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (a final class) under its shrunk name: holds the real vector (a vector.ImageVector).
package z0

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(a: ImageVector) : vector.ImageVector(a)
