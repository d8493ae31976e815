package app.airplay.sched

import app.airplay.stream.Stream

internal suspend fun GuardedRunTask(owner: GuardedOwner, stream: Stream) {
    // onStop runs even if onStart or collection throws or is cancelled.
    try {
        owner.onStart?.invoke()
        stream.collect(owner)
    } finally {
        owner.onStop?.invoke()
    }
}
