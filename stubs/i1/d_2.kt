// Stand-in for androidx.compose.ui.text.style.Hyphens (a value class) under its shrunk name: a is its value.
package i1

class d_2(@JvmField val a: Int)
