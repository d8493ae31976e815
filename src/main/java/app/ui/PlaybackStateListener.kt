package app.ui

import N0.S0_2
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

internal class PlaybackStateListener(
  private val pausedFlag: Ref.BooleanRef,
  private val clock: S0_2,
  private val onStop: () -> Unit,
  private val eventSink: B0.a_2,
) : suspend (s.i_2) -> Unit {
  /**
   * An m_2 event clears the shared flag, suspends for clock.f() and then sets it, so a press held
   * that long is not followed by onStop.
   */
  override suspend fun invoke(event: s.i_2) {
    when (event) {
      is s.m_2 -> {
        pausedFlag.element = false
        delay(clock.f())
        pausedFlag.element = true
      }

      is s.n_2 -> {
        // n_2 calls onStop only while the shared flag is false.
        if (!pausedFlag.element) {
          onStop()
        }
      }
    }
  }
}
