// Stand-in for androidx.compose.material3.IconButtonDefaults under its shrunk name: a is iconButtonColors().
package S

import W.F_2
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object X_2 {
    private val colors: @Composable () -> IconButtonColors = { IconButtonDefaults.iconButtonColors() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(composer: F_2): W_2 = W_2((colors as Function2<Composer, Int, IconButtonColors>).invoke(F_2.real(composer), 0))
}
