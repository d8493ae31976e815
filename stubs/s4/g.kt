// Stand-in for kotlinx.coroutines.flow.FlowCollector under its shrunk name; of() wraps a real collector.
package s4

import kotlinx.coroutines.flow.FlowCollector

interface g : FlowCollector<Any?> {
    private class Real(val real: FlowCollector<Any?>) : g {
        override suspend fun emit(value: Any?) = real.emit(value)
    }

    companion object {
        @JvmStatic
        fun of(collector: FlowCollector<Any?>): g = collector as? g ?: Real(collector)
    }
}
