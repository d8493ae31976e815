package app.util

import kotlinx.coroutines.delay
import r0.x_2

/** Focus moves that wait for their target to be laid out. */
object ContentCaptureHolder {
    /**
     * Moves focus to target, trying once a frame up to attempts times until it is laid out, as
     * long as condition (when given) holds.
     */
    suspend fun awaitStable(target: x_2, attempts: Int, condition: (() -> Any?)?) {
        repeat(attempts) {
            if (condition != null && condition() != true) return
            if (runCatching { x_2.a(target) }.isSuccess) return
            delay(16)
        }
    }
}
