// Stand-in for androidx.compose.material3.Shapes (a final class) under its shrunk name: the shape the code reads.
package S

import androidx.compose.material3.Shapes
import t0.J_2

class r1_2(shapes: Shapes) {
    @JvmField val a: J_2 = J_2.of(shapes.extraSmall)
    @JvmField val b: J_2 = J_2.of(shapes.small)
    @JvmField val c: J_2 = J_2.of(shapes.medium)
}
