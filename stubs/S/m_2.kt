// Stand-in for androidx.compose.material3.ButtonColors under a second shrunk name: holds the real colors.
package S

import androidx.compose.material3.ButtonColors

class m_2(@JvmField val a: ButtonColors)
