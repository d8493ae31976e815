// Stand-in for androidx.compose.ui.text.style.LineBreak (a value class) under its shrunk name: a is its mask.
package i1

class e_2(@JvmField val a: Int)
