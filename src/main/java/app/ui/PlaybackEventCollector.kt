/*
 * Each invoke creates a fresh BooleanRef, shares it only with a new PlaybackStateListener, and
 * passes that listener with source.a to s4.z_2.d.
 */
package app.ui

import N0.S0_2
import kotlin.jvm.internal.Ref

internal class PlaybackEventCollector(
  private val source: s.k_2,
  private val clock: S0_2,
  private val callback: () -> Unit,
  private val sink: B0.a_2,
) : suspend () -> Unit {
  override suspend fun invoke() {
    val pausedFlag = Ref.BooleanRef()
    s4.z_2.d(source.a, PlaybackStateListener(pausedFlag, clock, callback, sink))
  }
}
