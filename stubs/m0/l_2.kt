// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its shrunk name.
package m0

import androidx.compose.ui.Modifier

class l_2 private constructor() : o_2, ui.ModifierCompanion, Modifier by Modifier {
    companion object {
        @JvmField
        val a = l_2()
    }
}
