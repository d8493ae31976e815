// Stand-in for kotlinx.coroutines' StateFlowImpl: a MutableStateFlow handing on to a real one.
package s4

import kotlinx.coroutines.flow.MutableStateFlow

class J_2<T>(value: T) : MutableStateFlow<T> by MutableStateFlow(value)
