/*
 * Sets autoHideFlag from the control state. Hidden controls give true. A duration that is zero
 * gives false. Otherwise the flag becomes true, and it drops back to false after 4000 ms only when
 * showFlag is set and the player is neither locked nor paused.
 */
package app.ui

import W.Y_2
import app.ui2.StateSetter
import kotlinx.coroutines.delay

internal class ControlsAutoHider(
  private val isLocked: Boolean,
  private val isPaused: Boolean,
  private val controlsVisible: Y_2<Boolean>,
  private val autoHideFlag: Y_2<Boolean>,
  private val durationState: Y_2<Number>,
  private val showFlag: Y_2<Boolean>,
) {
  suspend fun run() {
    if (!controlsVisible.value) {
      StateSetter.setFlag(autoHideFlag, true)
      return
    }
    // toLong truncates, so a duration of 0.5 also takes this branch.
    if (durationState.value.toLong() == 0L) {
      StateSetter.setFlag(autoHideFlag, false)
      return
    }
    // Set before the check below, so it stays true whenever that check fails.
    StateSetter.setFlag(autoHideFlag, true)
    if (showFlag.value && !isLocked && !isPaused) {
      delay(4000L)
      StateSetter.setFlag(autoHideFlag, false)
    }
  }
}
