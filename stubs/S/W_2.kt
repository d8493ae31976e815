// Stand-in for androidx.compose.material3.ButtonColors and IconButtonColors (final classes of four colors, one class
// under its shrunk name) : a holds the real button colors, icon the real icon-button colors.
package S

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.IconButtonColors

class W_2 private constructor(@JvmField val a: ButtonColors?, @JvmField val icon: IconButtonColors?) {
    constructor(a: ButtonColors) : this(a, null)
    constructor(icon: IconButtonColors) : this(null, icon)
}
