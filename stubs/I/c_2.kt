// Stand-in for foundation's text context-menu provider (BasicTextContextMenuProvider, newer than the served
// foundation 1.7.6) under its shrunk name: holds the menu's composable content.
package I

import androidx.compose.runtime.Composable

class c_2(@JvmField val a: @Composable () -> Unit)
