package app.mapnav

import app.mindmap.store.UsageLogger

/**
 * Creates a map titled [title] and passes its id to [callback].
 */
internal suspend fun MapListViewModel.createMap(
    title: String,
    callback: LambdaAdapter,
) {
    val mapId = database.createMap(title)
    UsageLogger.logUsage("map_create", mapId)
    // The callback runs only after the map is stored and logged.
    callback.invoke(mapId)
}
