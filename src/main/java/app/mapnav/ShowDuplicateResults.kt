package app.mapnav

import common.RefreshMapsAction
import ui.MapFileHandle
import android.content.Context

/**
 * Collects [duplicateFlow] with a [RefreshMapsAction]; never returns.
 */
internal suspend fun MapListViewModel.showDuplicateResults(
    snackbar: MapFileHandle,
    context: Context,
): Nothing = duplicateFlow.collect(RefreshMapsAction(snackbar, 4, context))
