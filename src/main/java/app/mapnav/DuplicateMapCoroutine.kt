package app.mapnav

import app.mindmap.store.UsageLogger

/**
 * Duplicates the map and emits the title of the copy.
 */
internal suspend fun MapListViewModel.duplicateMap(mapId: String) {
    // A null id ends the call without logging or emitting anything.
    val newId = repository.duplicateMap(mapId) ?: return
    UsageLogger.logUsage("map_duplicate", newId)
    val doc = repository.loadMap(newId)
    duplicateEvents.emit(DuplicateResult(doc?.title ?: ""))
}

/** duplicateMap in the form the Java callers build it: the arguments and an unused continuation, launched as a suspend block. */
class DuplicateMapCoroutine(private val vm: MapListViewModel, private val mapId: String, continuation: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.duplicateMap(mapId)
}
