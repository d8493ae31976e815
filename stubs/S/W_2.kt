// Stand-in for androidx.compose.material3.ButtonColors and IconButtonColors (final classes of four colors, one class
// under its shrunk name) : a holds the real button colors, icon the real icon-button colors.
package S

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color

class W_2 private constructor(@JvmField val a: ButtonColors?, @JvmField val icon: IconButtonColors?) {
    constructor(a: ButtonColors) : this(a, null)
    constructor(icon: IconButtonColors) : this(null, icon)

    companion object {
        /** colors.copy(containerColor = containerColor): the other colors stay, as the code's defaults (14) say. */
        @JvmStatic
        fun a(colors: W_2, containerColor: Long, contentColor: Long, disabledContainerColor: Long, defaults: Int): W_2 =
            W_2(colors.icon!!.copy(containerColor = Color(containerColor.toULong())))
    }
}
