// Stand-in for androidx.compose.ui.text.font.FontFamily under its shrunk name: holds the real family.
package b1

import androidx.compose.ui.text.font.FontFamily

class p_2(@JvmField val a: FontFamily)
