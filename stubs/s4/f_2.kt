// Stand-in for kotlinx.coroutines.flow.Flow under its shrunk name: n is collect; a real collect hands on to it.
package s4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface f_2 : Flow<Any?> {
    suspend fun n(collector: g)

    override suspend fun collect(collector: FlowCollector<Any?>) = n(g.of(collector))
}
