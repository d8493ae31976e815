// Stand-in for androidx.compose.material3.NavigationBarItemColors (a final class) under a readable name: the indicator color the code reads.
package material

class TabColors(@JvmField val indicatorColor: Long)
