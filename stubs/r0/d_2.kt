// Stand-in for compose ui's focus modifiers under one shrunk name.
@file:JvmName("d_2")

package r0

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import m0.o_2

/** Modifier.focusRequester(requester). */
fun k(modifier: Modifier, requester: x_2): o_2 = o_2.of(modifier.focusRequester(requester.a))

/** Modifier.onFocusChanged(callback); the callback gets the real FocusState. */
fun t(modifier: Modifier, callback: Function1<Any?, Any?>): o_2 = o_2.of(modifier.onFocusChanged { callback(it) })

/** Modifier.focusProperties, handing the properties to callback as q_2. */
fun i(callback: e4.c_2): o_2 = o_2.of(Modifier.focusProperties { val properties = this; callback.b(q_2 { properties.next = it.a }) })
