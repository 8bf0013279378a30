// Stand-in for kotlinx.coroutines' MutableSharedFlow (Z1.C in this code). It is one, handing on to
// the library's own: q is tryEmit.
package Z1

import kotlinx.coroutines.flow.MutableSharedFlow

class C<T>(private val flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow {
    fun q(value: T): Boolean = tryEmit(value)
}
