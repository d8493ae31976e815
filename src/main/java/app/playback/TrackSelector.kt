/*
 * Wraps a delegate chosen by constructor and gates every call on the allowAdaptiveSelections flag.
 * With the no-argument constructor it acts as a builder: addTrack marks each track true in a
 * SparseBooleanArray, and build wraps that array in a TrackSelection and sets the flag. The
 * four-argument constructor sets the flag so e, g, h, j and m forward to a D1.u_2, while A0 and k0
 * cast the delegate to j1_2. With the flag false, the forwarding methods do nothing.
 */
package app.playback

import android.util.SparseBooleanArray
import r.j1_2

class TrackSelector : V1.O, V1.N, F0.a_2 {

  // Holds a SparseBooleanArray, a D1.u_2 or a j1_2, depending on the constructor used.
  val delegate: Any
  /**
   * Selects which delegate type the methods below cast to; the second constructor sets it, and the
   * third sets it from an argument.
   */
  var allowAdaptiveSelections: Boolean = false

  constructor() {
    delegate = SparseBooleanArray()
  }

  constructor(owner: K.t_2, source: V1.C_2, params: V1.P, policy: V1.s0_2) {
    delegate = D1.u_2(owner, source, params, policy)
    allowAdaptiveSelections = true
  }

  constructor(delegate: j1_2, allowAdaptiveSelections: Boolean) {
    this.delegate = delegate
    this.allowAdaptiveSelections = allowAdaptiveSelections
  }

  override fun A0(mode: Int, seekTimeUs: Long, startUs: Long): Long {
    if (allowAdaptiveSelections) {
      val delegate = this.delegate as j1_2
      if (!delegate.a.d()) {
        return delegate.h(delegate.d(delegate.a.b(delegate.d(delegate.g(startUs)))))
      }
    }
    // Reached when the flag is false or delegate.a.d() returns true.
    return 0L
  }

  fun addTrack(track: Int) {
    h3.a_2.B(!allowAdaptiveSelections)
    (delegate as SparseBooleanArray).append(track, true)
  }

  fun addTracks(vararg trackList: Int) {
    for (track in trackList) {
      addTrack(track)
    }
  }

  fun build(): TrackSelection {
    h3.a_2.B(!allowAdaptiveSelections)
    // Once set, any later build or addTrack passes false to h3.a_2.B.
    allowAdaptiveSelections = true
    return TrackSelection(delegate as SparseBooleanArray)
  }

  @Synchronized
  override fun e(item: PlaybackItem, value: Long) {
    if (allowAdaptiveSelections) {
      (delegate as D1.u_2).e(item, value)
    }
  }

  override fun g() {
    if (allowAdaptiveSelections) {
      (delegate as D1.u_2).g()
    }
  }

  override fun h(item: PlaybackItem) {
    if (allowAdaptiveSelections) {
      (delegate as D1.u_2).h(item)
    }
  }

  @Synchronized
  override fun j() {
    if (allowAdaptiveSelections) {
      (delegate as D1.u_2).j()
    }
  }

  override suspend fun k0(seekTimeUs: Long, startUs: Long): j1.r_2 {
    var result = 0L
    if (allowAdaptiveSelections) {
      val delegate = this.delegate as j1_2
      // When i is true, result stays 0 before j1.r_2.d combines it with startUs.
      if (!delegate.i) {
        result = delegate.a(startUs).a
      }
      result = j1.r_2.d(startUs, result)
    }
    return j1.r_2(result)
  }

  @Synchronized
  override fun m() {
    if (allowAdaptiveSelections) {
      (delegate as D1.u_2).m()
    }
  }
}
