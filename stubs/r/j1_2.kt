// Stand-in for foundation's ScrollingLogic under its shrunk name, handing on to a real one: a is its scrollable state,
// i tells whether a fling runs; g is Offset.toFloat, d Float.reverseIfNeeded, h Float.toOffset (offsets packed as
// Longs) and a(velocity) doFlingAnimation.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package r

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher

class j1_2(state: ScrollableState, flingBehavior: FlingBehavior, orientation: Orientation, reverseDirection: Boolean) {
    @JvmField val a: ShrunkScrollableState = object : ShrunkScrollableState, ScrollableState by state {}
    @OptIn(ExperimentalFoundationApi::class)
    private val real = ScrollingLogic(state, null, flingBehavior, orientation, reverseDirection, NestedScrollDispatcher())

    /** isFlinging. */
    var i: Boolean = false
        private set

    fun g(offset: Long): Float = with(real) { Offset(offset).toFloat() }

    fun d(value: Float): Float = with(real) { value.reverseIfNeeded() }

    fun h(value: Float): Long = with(real) { value.toOffset().packedValue }

    suspend fun a(available: Long): j1.r_2 {
        i = true
        try {
            return j1.r_2.of(real.doFlingAnimation(j1.r_2(available).real))
        } finally {
            i = false
        }
    }
}
