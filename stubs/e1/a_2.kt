// Stand-in for androidx.compose.ui.text.intl.Locale under its shrunk name: a is the platform locale.
package e1

class a_2(@JvmField val a: java.util.Locale)
