// Stand-in for androidx.compose.material3.ButtonElevation (a final class) under its shrunk name: holds the real elevation.
package S

import androidx.compose.material3.ButtonElevation

class r_2(@JvmField val a: ButtonElevation)
