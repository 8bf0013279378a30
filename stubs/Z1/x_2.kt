// Stand-in for kotlinx.coroutines' ReadonlySharedFlow (Z1.x_2 in this code): a read-only SharedFlow
// over d.
package Z1

import kotlinx.coroutines.flow.SharedFlow

class x_2<T>(@JvmField val d: SharedFlow<T>) : SharedFlow<T> by d
