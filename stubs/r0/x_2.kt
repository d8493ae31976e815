// Stand-in for androidx.compose.ui.focus.FocusRequester under its shrunk name: holds a real one.
package r0

import androidx.compose.ui.focus.FocusRequester

class x_2 {
    @JvmField val a = FocusRequester()
}
