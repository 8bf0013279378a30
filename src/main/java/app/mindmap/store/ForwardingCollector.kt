/*
 * Relays each value to downstream through an unchecked cast, suspending until the downstream emit
 * returns.
 */
package app.mindmap.store

import kotlinx.coroutines.flow.FlowCollector

/** Passes every value on to [downstream] unchanged. */
class ForwardingCollector(kind: Int, private val downstream: FlowCollector<*>) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = (downstream as FlowCollector<Any?>).emit(value)
}
