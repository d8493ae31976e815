// Stand-in for kotlinx.coroutines' ProducerCoroutine under its shrunk name: hands on to the real producer scope.
package r4

import kotlinx.coroutines.channels.ProducerScope

class t_2(@JvmField val a: ProducerScope<Any?>) : ProducerScope<Any?> by a {
    /** trySend(element). */
    fun o(element: Any?): Any? = a.trySend(element)
}
