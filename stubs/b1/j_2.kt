// Stand-in for androidx.compose.ui.text.font.FontSynthesis (a value class) under its shrunk name: a is its value.
package b1

class j_2(@JvmField val a: Int)
