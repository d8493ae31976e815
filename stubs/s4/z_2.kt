// Stand-in for kotlinx.coroutines' flow functions under their shrunk name: b is the MutableStateFlow() factory, d
// Flow.collectLatest (a new value cancels the action still running for the one before).
package s4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

object z_2 {
    @JvmStatic
    fun <T> b(value: T): J_2<T> = J_2(value)

    @JvmStatic
    suspend fun <T> d(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)
}
