// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (a final class) under a readable name: holds the real
// vector; z0.f_2 (the shrunk name) is one.
package vector

open class ImageVector(@JvmField val a: androidx.compose.ui.graphics.vector.ImageVector)
