// Stand-in for kotlinx.coroutines' StateFlowImpl: a MutableStateFlow handing on to a real one.
package s4

import kotlinx.coroutines.flow.MutableStateFlow

class J_2<T>(value: T) : MutableStateFlow<T> by MutableStateFlow(value) {
    /** setValue. */
    fun g(value: T) {
        this.value = value
    }

    /** updateState: with no expected value it sets the value, otherwise it compares and sets. */
    @Suppress("UNCHECKED_CAST")
    fun h(expect: Any?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect as T, update)
    }
}
