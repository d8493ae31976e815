// Stand-in for androidx.compose.ui.text.EmojiSupportMatch (a value class) under its shrunk name: a is its value.
package X0

class j_2(@JvmField val a: Int)
