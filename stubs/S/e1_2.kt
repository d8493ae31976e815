// Stand-in for material3's RippleNodeFactory (an IndicationNodeFactory) under its shrunk name: holds the real one.
package S

import androidx.compose.foundation.IndicationNodeFactory

class e1_2(@JvmField val real: IndicationNodeFactory)
