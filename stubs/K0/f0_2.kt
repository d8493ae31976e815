// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (an abstract class) under its shrunk name: holds a real one.
package K0

import androidx.compose.ui.layout.Placeable

class f0_2(@JvmField val a: Placeable.PlacementScope) {
    companion object {
        /** place(placeable, x, y). */
        @JvmStatic
        fun h(scope: f0_2, placeable: g0_2, x: Int, y: Int) = with(scope.a) { placeable.real.place(x, y) }
    }
}
