// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its shrunk name: wraps the real node. Its
// configuration, layout node and bounds are the nested wrappers below (the code never names their types).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package U0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey

class q_2(@JvmField val a: SemanticsNode) {
    /** layoutNode */
    @JvmField
    val c = Layout(a.layoutNode)

    /** config */
    fun k(): Configuration = Configuration(a.config)

    /** parent */
    fun l(): q_2? = a.parent?.let(::q_2)

    /** boundsInRoot */
    fun g(): Bounds = Bounds(a.boundsInRoot)

    /** SemanticsConfiguration: i is its property map. */
    class Configuration(real: SemanticsConfiguration) {
        @JvmField
        val i = Properties(real)
    }

    /** The configuration's property map: g is get, c is contains. A CollectionInfo comes back as U0.d_2. */
    class Properties(private val real: SemanticsConfiguration) {
        fun g(key: SemanticsPropertyKey<*>): Any? {
            val value = real.getOrElseNullable(key) { null }
            return if (value is CollectionInfo) d_2(value) else value
        }

        fun c(key: SemanticsPropertyKey<*>): Boolean = real.contains(key)
    }

    /** LayoutNode: v is placeOrder. */
    class Layout internal constructor(private val real: LayoutNode) {
        fun v(): Int = real.placeOrder
    }

    /** Rect: c is center, packed as two floats (x in the high 32 bits). */
    class Bounds(private val real: Rect) {
        fun c(): Long = real.center.packedValue
    }

    companion object {
        /**
         * getChildren(includeReplacedSemantics = false, includeFakeNodes = true) with the arguments
         * whose bits are set in mask left at their defaults; j(4, node) is replacedChildren.
         */
        @JvmStatic
        fun j(mask: Int, node: q_2): List<q_2> {
            val real = node.a
            val children = when (mask and 3) {
                0 -> real.getChildren(includeReplacedSemantics = false, includeFakeNodes = true)
                1 -> real.getChildren(includeFakeNodes = true)
                2 -> real.getChildren(includeReplacedSemantics = false)
                else -> real.getChildren()
            }
            return children.map(::q_2)
        }
    }
}
