package app.mapnav

import common.DuplicatedMapSnackbar
import ui.MapFileHandle
import android.content.Context

/**
 * Collects [searchFlow] with a [DuplicatedMapSnackbar]; never returns.
 */
internal suspend fun MapListViewModel.refreshMaps(
    importer: MapFileHandle,
    context: Context,
): Nothing = searchFlow.collect(DuplicatedMapSnackbar(importer, 4, context))
