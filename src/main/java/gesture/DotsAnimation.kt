package gesture

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** LoadingDots' effect: the dots light up one after another, twice (the seek hint shows for about a second). */
class DotsAnimation(private val dots: List<n.c_2>, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dots.forEachIndexed { index, dot ->
            scope.launch {
                delay(index * 120L)
                repeat(2) {
                    dot.real.animateTo(1f, tween(180))
                    dot.real.animateTo(0.2f, tween(180))
                }
            }
        }
    }
}
