// Stand-in for compose ui's VectorKt under its shrunk name.
@file:JvmName("G_2")

package z0

/** DefaultFillType: PathFillType.NonZero, packed as 0. */
const val a = 0
