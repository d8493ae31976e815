// Stand-in for foundation-layout's BoxWithConstraintsScope under a readable name: its constraints (packed) and
// its density.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class ConstraintsScope(@JvmField val constraints: Long, @JvmField val density: unit.Density) {
    constructor(scope: BoxWithConstraintsScope, density: androidx.compose.ui.unit.Density) :
        this(scope.constraints.value, unit.Density(density))
}
