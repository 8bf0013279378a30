package app.mapnav

import common.RefreshMapsAction
import ui.MapFileHandle
import android.content.Context

/**
 * Collects [searchFlow] with a [RefreshMapsAction]; never returns.
 */
internal suspend fun MapListViewModel.refreshMaps(
    importer: MapFileHandle,
    context: Context,
): Nothing = searchFlow.collect(RefreshMapsAction(importer, 4, context))
