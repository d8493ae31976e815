// Stand-in for androidx.compose.ui.text.style.TextAlign (a value class) under its shrunk name: a is its value.
package i1

class k_2(@JvmField val a: Int)
