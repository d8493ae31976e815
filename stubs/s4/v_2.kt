// Stand-in for kotlinx.coroutines' ReadonlyStateFlow: a read-only view of the flow in field i.
package s4

import kotlinx.coroutines.flow.StateFlow

class v_2<T>(@JvmField val i: StateFlow<T>) : StateFlow<T> by i
