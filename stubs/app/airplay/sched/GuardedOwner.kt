// Stand-in for the collector of kotlinx.coroutines' onStart/onCompletion operators under a readable name: a real
// FlowCollector with the action run before collection (onStart) and the one run after it, however it ends (onStop).
package app.airplay.sched

interface GuardedOwner : kotlinx.coroutines.flow.FlowCollector<Any?> {
    val onStart: (() -> Any?)?
    val onStop: (() -> Any?)?
}
