/*
 * Hides a visible hint 1000 ms after run starts; a hidden hint is left untouched.
 */
package app.ui

import W.Y_2
import kotlinx.coroutines.delay

internal class HintAutoHider(private val hintVisible: Y_2<Boolean>) {
  suspend fun run() {
    if (hintVisible.value) {
      // A cancelled coroutine leaves the hint visible.
      delay(1000)
      hintVisible.value = false
    }
  }
}
