package app.mindmap.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A [Flow] with two modes. It either re-emits the values of another adapter
 * through a [ForwardingCollector], or runs a suspending block against the
 * collector.
 */
class SuspendFunctionAdapter<T> private constructor(
    val kind: Int,
    val source: Any,
) : Flow<T> {
    /**
     * Kind 0 wraps another adapter and kind 1 wraps a block. The private constructor keeps each
     * kind paired with the matching source type.
     */
    constructor(upstream: SuspendFunctionAdapter<*>) : this(0, upstream)

    constructor(block: suspend FlowCollector<T>.() -> Unit) : this(1, block)

    /**
     * The source is stored as Any, so collect casts it back according to kind.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> (source as SuspendFunctionAdapter<*>).collect(ForwardingCollector(0, collector))
            // The block runs against a safe collector, which is released when the block ends.
            else -> flow(source as suspend FlowCollector<T>.() -> Unit).collect(collector)
        }
    }
}
