// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (Z1.y_2 in this code): a read-only StateFlow
// over d.
package Z1

import kotlinx.coroutines.flow.StateFlow

class y_2<T>(@JvmField val d: StateFlow<T>) : StateFlow<T> by d
