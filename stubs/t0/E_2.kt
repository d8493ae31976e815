// Stand-in for compose ui-graphics' Outline.Generic under its shrunk name: a path's outline.
package t0

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.asComposePath

class E_2(@JvmField val path: i_2) : z_2() {
    override fun toReal(): Outline = Outline.Generic(path.a.asComposePath())
}
