// Stand-in for the block of Room's createFlow (androidx.room.e_2 in this code): emits the query's result, then again after each write to the watched tables.
package androidx.room

import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class e_2(
    private val db: Any,
    private val tableNames: Array<String>,
    private val callable: Callable<*>,
    continuation: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val tracker = (db as RoomDatabase).invalidationTracker
        val signals = Channel<Unit>(Channel.CONFLATED)
        val observer = Runnable { signals.trySend(Unit) }
        signals.trySend(Unit)
        tracker.addObserver(tableNames, observer)
        try {
            for (signal in signals) {
                collector.emit(withContext(Dispatchers.IO) { callable.call() })
            }
        } finally {
            tracker.removeObserver(observer)
        }
    }
}
