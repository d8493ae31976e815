// Stand-in for androidx.compose.ui.text.font.FontStyle (a value class) under its shrunk name: a is its value.
package b1

class i_2(@JvmField val a: Int)
