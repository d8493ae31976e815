// Stand-in for compose ui's KeyEvent_androidKt and Key_androidKt under one shrunk name: c is an event's
// KeyEventType (as its int), a the Key of a platform key code (as its packed value).
@file:JvmName("e_2")

package E0

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/** KeyEvent(event).type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
fun c(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
    KeyEventType.KeyDown -> 2
    KeyEventType.KeyUp -> 1
    else -> 0
}

/** Key(nativeKeyCode). */
fun a(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
