// Stand-in for compose ui's PointerInputScope under its shrunk name.
package G0

import androidx.compose.ui.input.pointer.PointerInputScope

interface D_2 : PointerInputScope
