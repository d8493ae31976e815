/*
 * With non-empty text and no lock, raises flashFlag and lowers it after 5000 ms; otherwise
 * flashFlag is left as it is.
 */
package app.ui

import W.Y_2
import kotlinx.coroutines.delay

internal class ToastFlashReset(
  private val isLocked: Boolean,
  private val text: Y_2<String>,
  private val flashFlag: Y_2<Boolean>,
) {
  suspend fun run() {
    if (text.value.isNotEmpty() && !isLocked) {
      flashFlag.value = true
      // Cancellation during this delay leaves flashFlag true.
      delay(5000L)
      flashFlag.value = false
    }
  }
}
