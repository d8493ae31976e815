// Stand-in for androidx.compose.foundation.lazy.LazyListState under a readable name: holds the real state.
package paging

import androidx.compose.foundation.lazy.LazyListState

open class PagerController(@JvmField val a: LazyListState)
