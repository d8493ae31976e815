package app.airplay.sched

import app.airplay.arg.DelayArg
import app.airplay.stream.Stream

internal suspend fun TimedDispatchTask(
    source: TimedSource,
    delayMillis: Long,
    stream: Stream,
    readFrame: StreamCollector,
) {
    // onStart is optional; when set, it gets the delay before collection starts.
    source.onStart?.invoke(DelayArg(delayMillis))
    stream.collect(readFrame)
}
