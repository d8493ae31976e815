// Stand-in for compose ui's VectorKt under a readable name; the value is z0.G_2's.
package vector

object VectorDefaults {
    /** DefaultFillType: PathFillType.NonZero, packed as 0. */
    @JvmField val defaultFillType = z0.a
}
