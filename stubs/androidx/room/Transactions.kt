// Stand-in for Room's withTransaction (room-ktx): runs the block on one thread inside a database transaction; nested calls join it.
@file:JvmName("RoomDatabaseKt")

package androidx.room

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    if (inTransaction()) {
        return block()
    }
    return withContext(Dispatchers.IO) {
        runBlocking {
            beginTransaction()
            try {
                block().also { setTransactionSuccessful() }
            } finally {
                endTransaction()
            }
        }
    }
}
