// Stand-in for a kotlinx.coroutines flow source with a delayed start under a readable name: onStart is told the
// delay before collection starts.
package app.airplay.sched

import app.airplay.arg.DelayArg

interface TimedSource {
    val onStart: ((DelayArg) -> Any?)?
}
