// Stand-in for androidx.compose.material3.ButtonDefaults' minimum sizes under a readable name, in dp.
package material

import androidx.compose.material3.ButtonDefaults

object MinSizes {
    @JvmField val MIN_WIDTH = ButtonDefaults.MinWidth.value
    @JvmField val MIN_HEIGHT = ButtonDefaults.MinHeight.value
}
