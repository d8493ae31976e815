// Stand-in for kotlinx.coroutines' SafeCollector under its shrunk name: emits through the collector it wraps; o() is
// releaseIntercepted, and it holds no intercepted continuation to release.
package t4

import kotlin.coroutines.CoroutineContext

class y_2(private val collector: s4.g, val collectContext: CoroutineContext) : s4.g {
    override suspend fun emit(value: Any?) = collector.emit(value)

    fun o() {
    }
}
