package app.mapnav

import app.mindmap.model.MindMapDocument

/**
 * Stores [doc] and returns its id.
 */
internal suspend fun MapListViewModel.insertMap(doc: MindMapDocument): String =
    repository.insertMap(doc)
