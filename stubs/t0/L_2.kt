// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush) under its shrunk name: a is the packed color.
package t0

open class L_2(@JvmField val a: Long) : o_2()
