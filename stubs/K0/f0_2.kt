// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (an abstract class) under its shrunk name: holds a real one,
// and the density of the measure scope that placed it when it has one; i is motionFrameOfReferencePlacement.
package K0

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density

class f0_2 @JvmOverloads constructor(@JvmField val a: Placeable.PlacementScope, @JvmField val density: Density? = null) {
    /** Whether placements are made in the motion frame of reference (real: withMotionFrameOfReferencePlacement). */
    @JvmField
    var i: Boolean = false

    companion object {
        /** place(placeable, x, y). */
        @JvmStatic
        fun h(scope: f0_2, placeable: g0_2, x: Int, y: Int) = with(scope.a) { placeable.real.place(x, y) }

        /** placeRelative(placeable, x, y). */
        @JvmStatic
        fun k(scope: f0_2, placeable: g0_2, x: Int, y: Int) = with(scope.a) { placeable.real.placeRelative(x, y) }

        /** placeRelativeWithLayer(placeable, x, y), in the motion frame of reference while i is set. */
        @JvmStatic
        fun l(scope: f0_2, placeable: g0_2, x: Int, y: Int) {
            if (scope.i) {
                scope.a.withMotionFrameOfReferencePlacement { placeable.real.placeRelativeWithLayer(x, y) }
            } else {
                with(scope.a) { placeable.real.placeRelativeWithLayer(x, y) }
            }
        }
    }
}
