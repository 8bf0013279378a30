// Stand-in for Room's CoroutinesRoom.execute (v2.d_2.A in this code): runs the callable on the IO dispatcher, or at once on a thread inside a transaction.
@file:JvmName("d_2")

package v2

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Ignores signal, which Room cancels on coroutine cancellation.
 */
suspend fun A(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): Any? =
    if (db.inTransaction()) callable.call() else withContext(Dispatchers.IO) { callable.call() }
