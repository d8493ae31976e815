// Stand-in for androidx.compose.ui.graphics.SolidColor under a readable name; t0.L_2 (the shrunk name) is what it is.
package graphics

class SolidColor(color: Long) : t0.L_2(color)
