// Stand-in for the offset lambdas of animation's slideInHorizontally / slideInVertically / slideOutHorizontally /
// slideOutVertically under one shrunk name: kind 0 and 2 move along x, 1 and 3 along y, by offset(full size).
package m

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class v_2(@JvmField val offset: Function1<Any?, Any?>, @JvmField val kind: Int) {
    fun of(size: IntSize): IntOffset =
        if (kind % 2 == 0) IntOffset((offset(size.width) as Number).toInt(), 0) else IntOffset(0, (offset(size.height) as Number).toInt())
}
