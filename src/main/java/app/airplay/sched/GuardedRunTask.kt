/*
 * Runs onStart, feeds the stream to owner, then onStop, which runs even on failure.
 */
package app.airplay.sched

import kotlinx.coroutines.flow.Flow

internal suspend fun GuardedRunTask(owner: GuardedOwner, stream: Flow<Any?>) {
    try {
        owner.onStart?.invoke()
        stream.collect(owner)
    } finally {
        owner.onStop?.invoke()
    }
}
