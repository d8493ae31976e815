// Stand-in for androidx.compose.ui.text.intl.LocaleList (a final class) under its shrunk name: holds the real list;
// its items (a_2) stand in for intl.Locale; k is the empty list.
package e1

import androidx.compose.ui.text.intl.LocaleList

class b_2(@JvmField val a: LocaleList) : AbstractList<a_2>() {
    override val size: Int get() = a.size

    override fun get(index: Int): a_2 = a_2(a[index].platformLocale)

    /** The items, as the code reads them. */
    @JvmField val i: List<a_2> = this

    companion object {
        /** LocaleList.Empty. */
        @JvmField val k = b_2(LocaleList.Empty)
    }
}
