package gesture

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Launched by each double-tap seek: a second later, unless another tap came, the shown total goes back to 0. */
class TapSeekCoroutine(private val state: TapGestureState, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        state.accumulatedSeek.h(0L)
    }
}
