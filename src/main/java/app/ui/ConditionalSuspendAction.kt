/*
 * When enabled, suspends on ContentCaptureHolder.awaitStable for target with 5 and no callback;
 * otherwise returns at once.
 */
package app.ui

import app.util.ContentCaptureHolder
import r0.x_2

internal class ConditionalSuspendAction(
  private val enabled: Boolean,
  private val target: x_2,
) {
  suspend fun run() {
    if (enabled) {
      ContentCaptureHolder.awaitStable(target, 5, null)
    }
  }
}
