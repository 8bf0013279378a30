package app.mapnav

import dao.MapDao_Impl
import app.graph.compose.runInDatabase
import app.mindmap.store.MapTitleUpdate

// Sets the map's title and stamps it with the current time.
internal suspend fun MapListViewModel.renameMap(mapId: String, newName: String) {
    // The cast throws if mapDao() is not a MapDao_Impl.
    val dao = repository.database.mapDao() as MapDao_Impl
    runInDatabase(
        dao.db,
        MapTitleUpdate(dao, newName, System.currentTimeMillis(), mapId)
    )
}

/** renameMap in the form the Java callers build it: the arguments and an unused continuation, launched as a suspend block. */
class RenameMapCoroutine(
    private val vm: MapListViewModel,
    private val mapId: String,
    private val title: String,
    continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.renameMap(mapId, title)
}
