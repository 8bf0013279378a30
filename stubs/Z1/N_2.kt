// Stand-in for kotlinx.coroutines' MutableStateFlow (Z1.N_2 in this code). It is one, handing on to
// the library's own: i is compareAndSet, j sets the value, k is updateState (a null expected value
// always sets).
package Z1

import kotlinx.coroutines.flow.MutableStateFlow

class N_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)

    fun j(value: T) {
        this.value = value
    }

    fun k(expected: Any?, update: T): Boolean {
        if (expected != null && value != expected) return false
        value = update
        return true
    }
}
