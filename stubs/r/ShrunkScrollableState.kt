// Stand-in for foundation's ScrollableState as the code reads it (its shrunk name is not written anywhere): the real
// interface, d is isScrollInProgress and b dispatchRawDelta.
package r

import androidx.compose.foundation.gestures.ScrollableState

interface ShrunkScrollableState : ScrollableState {
    /** isScrollInProgress. */
    fun d(): Boolean = isScrollInProgress

    /** dispatchRawDelta. */
    fun b(delta: Float): Float = dispatchRawDelta(delta)
}
