// Stand-in for compose ui's Key.Companion under its shrunk name: the keys the player reads (as their packed
// values), and a the Key equality.
@file:JvmName("b_2")

package E0

import androidx.compose.ui.input.key.Key

@JvmField val h = Key.DirectionCenter.keyCode
@JvmField val r = Key.Enter.keyCode
@JvmField val E = Key.NumPadEnter.keyCode
@JvmField val H = Key.MediaPlayPause.keyCode
@JvmField val q = Key.HeadsetHook.keyCode
@JvmField val F = Key.MediaPlay.keyCode
@JvmField val G = Key.MediaPause.keyCode
@JvmField val K = Key.MediaFastForward.keyCode
@JvmField val J = Key.MediaRewind.keyCode
@JvmField val I = Key.MediaStop.keyCode
@JvmField val f = Key.DirectionLeft.keyCode
@JvmField val g = Key.DirectionRight.keyCode
@JvmField val d = Key.DirectionUp.keyCode
@JvmField val e = Key.DirectionDown.keyCode

/** Key(first) == Key(second). */
fun a(first: Long, second: Long): Boolean = Key(first) == Key(second)
