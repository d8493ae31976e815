/*
 * Reports the delay to the source's onStart as a DelayArg, then collects the stream into readFrame
 * until it ends.
 */
package app.airplay.sched

import app.airplay.arg.DelayArg
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun TimedDispatchTask(
    source: TimedSource,
    delayMillis: Long,
    stream: Flow<Any?>,
    readFrame: FlowCollector<Any?>,
) {
    source.onStart?.invoke(DelayArg(delayMillis))
    stream.collect(readFrame)
}
