// Stand-in for foundation's LazyDslKt (LazyRow) under a readable name.
@file:JvmName("Pagers")

package pager

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * LazyRow(modifier, state, contentPadding, content). Every caller leaves the other slots (arrangement,
 * alignment, fling behavior, reverseLayout, scrolling) to their defaults, which the real LazyRow keeps.
 */
@Composable
fun horizontalPager(
    modifier: Modifier,
    state: paging.PagerController,
    contentPadding: PaddingValues,
    horizontalArrangement: Any?,
    verticalAlignment: Any?,
    flingBehavior: Any?,
    reverseLayout: Boolean,
    overscrollEffect: Any?,
    content: Function1<Any?, Any?>,
) {
    LazyRow(modifier, state.a, contentPadding) { content.invoke(this as LazyListScope) }
}
