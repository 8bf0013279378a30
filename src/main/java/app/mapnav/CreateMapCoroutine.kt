package app.mapnav

import app.mindmap.store.UsageLogger

/**
 * Creates a map titled [title] and passes its id to [callback].
 */
internal suspend fun MapListViewModel.createMap(
    title: String,
    callback: LambdaAdapter,
) {
    val mapId = repository.createMap(title)
    UsageLogger.logUsage("map_create", mapId)
    // The callback runs only after the map is stored and logged.
    callback.invoke(mapId)
}

/** createMap in the form the Java callers build it: the arguments and an unused continuation, launched as a suspend block. */
class CreateMapCoroutine(
    private val vm: MapListViewModel,
    private val title: String,
    private val callback: LambdaAdapter,
    continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.createMap(title, callback)
}
