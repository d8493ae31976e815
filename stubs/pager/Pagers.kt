// Stand-in for foundation's LazyDslKt under a readable name: its one caller, ContentLambda kind 0, is the
// log page's list of lines, so the invented name's "horizontal" is not taken up: it is a LazyColumn.
@file:JvmName("Pagers")

package pager

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * LazyColumn(modifier, state, contentPadding, content). Every caller leaves the other slots (arrangement,
 * alignment, fling behavior, reverseLayout, scrolling) to their defaults, which the real LazyColumn keeps.
 */
@Composable
fun horizontalPager(
    modifier: Modifier,
    state: paging.PagerController,
    contentPadding: PaddingValues,
    verticalArrangement: Any?,
    horizontalAlignment: Any?,
    flingBehavior: Any?,
    reverseLayout: Boolean,
    overscrollEffect: Any?,
    content: Function1<Any?, Any?>,
) {
    LazyColumn(modifier, state.a, contentPadding) { content.invoke(this as LazyListScope) }
}
