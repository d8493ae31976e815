// Stand-in for androidx.compose.ui.graphics.Brush under its shrunk name.
package t0

open class o_2
