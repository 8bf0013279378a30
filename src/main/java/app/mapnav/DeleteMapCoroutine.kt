/*
 * Deletes a map by running a MapModifiedUpdate through runInDatabase on the DAO's own database.
 * The same call is wrapped in a suspend function object that holds a view model and a map id.
 */
package app.mapnav

import dao.MapDao_Impl
import app.graph.compose.runInDatabase
import app.mindmap.store.MapModifiedUpdate

// Soft-deletes the map, stamping it with the current time.
internal suspend fun MapListViewModel.deleteMap(mapId: String) {
    // The cast throws ClassCastException if mapDao() is not a MapDao_Impl.
    val dao = repository.database.mapDao() as MapDao_Impl
    // The update gets the DAO, the current time in milliseconds, the map id and the value 1. It
    // runs on dao.db, the database that the DAO itself holds.
    runInDatabase(
        dao.db,
        MapModifiedUpdate(dao, System.currentTimeMillis(), mapId, 1)
    )
}

/** deleteMap in the form the Java callers build it: the arguments and an unused continuation, launched as a suspend block. */
class DeleteMapCoroutine(private val vm: MapListViewModel, private val mapId: String, continuation: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Each invoke runs deleteMap again for the map id given at construction.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.deleteMap(mapId)
}
