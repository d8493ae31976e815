// Stand-in for androidx.compose.ui.text.style.TextDecoration (a final class) under its shrunk name: holds the real one.
package i1

import androidx.compose.ui.text.style.TextDecoration

class l_2(@JvmField val a: TextDecoration)
