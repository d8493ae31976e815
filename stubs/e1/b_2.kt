// Stand-in for androidx.compose.ui.text.intl.LocaleList (a final class) under its shrunk name: holds the real list.
package e1

import androidx.compose.ui.text.intl.LocaleList

class b_2(@JvmField val a: LocaleList)
