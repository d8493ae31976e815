// Stand-in for androidx.compose.foundation.lazy.LazyListState under its shrunk name: a paging.PagerController.
package w

import androidx.compose.foundation.lazy.LazyListState

class s_2(state: LazyListState) : paging.PagerController(state) {
    /** scrollToItem(index). */
    suspend fun f(index: Int) = a.scrollToItem(index)
}
