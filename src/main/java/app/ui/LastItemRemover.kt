/*
 * Calls pager.f with the last index of items; an empty list skips the call, so -1 is never passed.
 */
package app.ui

import W.Y_2

internal class LastItemRemover(
  private val pager: w.s_2,
  private val items: Y_2<List<Any?>>,
) {
  suspend fun run() {
    if (items.value.isNotEmpty()) {
      pager.f(items.value.size - 1)
    }
  }
}
