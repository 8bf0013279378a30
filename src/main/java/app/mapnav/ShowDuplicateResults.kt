package app.mapnav

import common.DuplicatedMapSnackbar
import ui.MapFileHandle
import android.content.Context

/**
 * Collects [duplicateFlow] with a [DuplicatedMapSnackbar]; never returns.
 */
internal suspend fun MapListViewModel.showDuplicateResults(
    snackbar: MapFileHandle,
    context: Context,
): Nothing = duplicateFlow.collect(DuplicatedMapSnackbar(snackbar, 4, context))
