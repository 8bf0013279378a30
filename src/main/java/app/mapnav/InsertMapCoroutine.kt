package app.mapnav

import app.mindmap.model.MindMapDocument

/**
 * Stores [mapEntry] and returns its id.
 */
internal suspend fun MapListViewModel.insertMap(mapEntry: MindMapDocument): String =
    repository.insertMap(mapEntry)
