// Stand-in for kotlinx.coroutines.flow.FlowCollector under a readable name: the real interface.
package app.airplay.sched

interface StreamCollector : kotlinx.coroutines.flow.FlowCollector<Any?>
