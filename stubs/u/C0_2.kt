// Stand-in for foundation-layout's WindowInsetsHolder under its shrunk name: l is its system bars' insets; w the
// holder's view map.
package u

import java.util.WeakHashMap

class C0_2(@JvmField val l: B0_2) {
    companion object {
        @JvmField val w = WeakHashMap<Any, Any>()
    }
}
