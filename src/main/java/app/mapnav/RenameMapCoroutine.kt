package app.mapnav

import dao.DatabaseHolder
import app.graph.compose.runInDatabase
import app.mindmap.store.MapTitleUpdate

// Sets the map's title and stamps it with the current time.
internal suspend fun MapListViewModel.renameMap(mapId: String, newName: String) {
    // The cast throws if mapDao() is not a DatabaseHolder.
    val dao = database.database.mapDao() as DatabaseHolder
    runInDatabase(
        dao.db,
        MapTitleUpdate(dao, newName, System.currentTimeMillis(), mapId)
    )
}
