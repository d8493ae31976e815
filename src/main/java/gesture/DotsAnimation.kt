package gesture

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** LoadingDots' effect: the dots light up one after another, twice (the seek hint shows for about a second). */
class DotsAnimation(private val dots: List<n.c_2>, completion: kotlin.coroutines.Continuation<*>?) : e4.e_2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        dots.forEachIndexed { index, dot ->
            launch {
                delay(index * 120L)
                repeat(2) {
                    dot.real.animateTo(1f, tween(180))
                    dot.real.animateTo(0.2f, tween(180))
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
