package app.mapnav

import model.MindMapDocument

/**
 * Stores [mapEntry] and returns its id.
 */
internal suspend fun MapListViewModel.insertMap(mapEntry: MindMapDocument): String =
    database.insertMap(mapEntry)
