// Stand-in for androidx.compose.ui.text.style.BaselineShift (a value class) under its shrunk name: a is the multiplier.
package i1

class a_2(@JvmField val a: Float)
