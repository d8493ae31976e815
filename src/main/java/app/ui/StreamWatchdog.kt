/*
 * Acts only while not playing. When not casting, it calls x_2.a on stopTarget and ignores any
 * exception. When casting, it awaits ContentCaptureHolder.awaitStable on primaryTarget for a local
 * route or secondaryTarget otherwise, passing 20 and a VisibilityFlag built from the route,
 * hideControls and showBadge.
 */
package app.ui

import W.Y_2
import app.util.ContentCaptureHolder
import r0.x_2

internal class StreamWatchdog(
  private val primaryTarget: x_2,
  private val secondaryTarget: x_2,
  private val isPlaying: Y_2<Boolean>,
  private val isCasting: Y_2<Boolean>,
  private val stopTarget: x_2,
  private val isLocalRoute: Y_2<Boolean>,
  private val hideControls: Y_2<Boolean>,
  private val showBadge: Y_2<Boolean>,
) {
  suspend fun run() {
    if (!isPlaying.value) {
      if (!isCasting.value) {
        runCatching { x_2.a(stopTarget) }
      } else {
        // isLocalRoute is read again for VisibilityFlag, so the two reads can differ if it changes
        // in between.
        val outputName = if (isLocalRoute.value) primaryTarget else secondaryTarget
        ContentCaptureHolder.awaitStable(
          outputName,
          20,
          VisibilityFlag(isLocalRoute.value, hideControls, showBadge),
        )
      }
    }
  }
}
