// Stand-in for androidx.compose.ui.text.intl.LocaleList (a final class) under its shrunk name: holds the real list;
// its items stand in for intl.Locale, with a the platform locale.
package e1

import androidx.compose.ui.text.intl.LocaleList

class b_2(@JvmField val a: LocaleList) : AbstractList<b_2.Item>() {
    class Item(@JvmField val a: java.util.Locale)

    override val size: Int get() = a.size

    override fun get(index: Int): Item = Item(a[index].platformLocale)
}
