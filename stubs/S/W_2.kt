// Stand-in for androidx.compose.material3.ButtonColors (a final class) under its shrunk name: holds the real colors.
package S

import androidx.compose.material3.ButtonColors

class W_2(@JvmField val a: ButtonColors)
