/*
 * A suspend function object that inserts one UsageEventEntity with the stored name, session id and
 * context.
 */
package app.mindmap.store

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.dalbelio.mindvault.data.AppDatabase
import org.dalbelio.mindvault.data.UsageEventEntity

/**
 * Stores one usage event, stamped now. A failed write is logged and dropped, so it never reaches
 * the logger's scope.
 */
class UsageEventWriter(
    private val database: AppDatabase,
    private val name: String,
    private val sessionId: String,
    private val context: String?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The timestamp is read inside invoke, so it records when the write runs, not when
            // this object was built.
            database.usageEventDao().insert(
                UsageEventEntity(name = name, ts = System.currentTimeMillis(), sessionId = sessionId, context = context)
            )
        } catch (e: Exception) {
            // Logged at warning level under the UsageLogger tag with the exception attached;
            // invoke then returns normally.
            Log.w("UsageLogger", "Could not store usage event $name", e)
        }
    }
}
