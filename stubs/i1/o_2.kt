// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under its shrunk name.
package i1

import androidx.compose.ui.graphics.Color

class o_2 private constructor() : p_2 {
    override fun b(): Long = Color.Unspecified.value.toLong()

    companion object {
        @JvmField
        val a: p_2 = o_2()
    }
}
