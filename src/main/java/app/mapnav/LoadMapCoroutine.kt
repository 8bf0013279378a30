package app.mapnav

import ui.MapFileHandle
import android.content.Context

/**
 * Collects [deleteFlow] with a [LoadMapAction]; never returns.
 */
internal suspend fun MapListViewModel.loadMap(
    importer: MapFileHandle,
    context: Context,
    sourceId: String,
    fileName: String,
    title: String,
): Nothing = deleteFlow.collect(LoadMapAction(importer, context, sourceId, fileName, title))
