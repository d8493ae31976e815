// Stand-in for a boxed androidx.compose.ui.graphics.Color under its shrunk name: a is the packed value.
package t0

class s_2(@JvmField val a: Long)
