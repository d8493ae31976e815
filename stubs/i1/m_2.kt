// Stand-in for androidx.compose.ui.text.style.TextDirection (a value class) under its shrunk name: a is its value.
package i1

class m_2(@JvmField val a: Int)
