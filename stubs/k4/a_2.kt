// Stand-in for kotlin.ranges' ClosedFloatRange (start..endInclusive of floats) under its shrunk name.
package k4

class a_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start..endInclusive
