// Stand-in for androidx.compose.ui.graphics.ShaderBrush (a Brush) under its shrunk name: holds the real brush.
package t0

import androidx.compose.ui.graphics.ShaderBrush

class p_2(@JvmField val a: ShaderBrush) : o_2()
