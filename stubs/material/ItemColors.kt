// Stand-in for a material3 component's colors (a final class) under a readable name: the content color the code reads.
package material

class ItemColors(@JvmField val contentColor: Long)
