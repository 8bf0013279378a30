// Stand-in for Room's CoroutinesRoom.execute for writes, which this code calls as app.graph.compose.runInDatabase.
package app.graph.compose

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import v2.A

suspend fun runInDatabase(db: RoomDatabase, callable: Callable<*>): Any? = A(db, null, callable)
