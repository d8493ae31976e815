// Stand-in for androidx.compose.ui.focus.FocusRequester under its shrunk name: holds a real one; a(requester)
// is its requestFocus().
package r0

import androidx.compose.ui.focus.FocusRequester

class x_2 {
    @JvmField val a = FocusRequester()

    companion object {
        /** requester.requestFocus(). */
        @JvmStatic
        fun a(requester: x_2) {
            requester.a.requestFocus()
        }
    }
}
