package app.mapnav

import ui.MapFileHandle
import android.content.Context

/**
 * Collects [importFlow] with an [ImportResultAction]; never returns.
 */
internal suspend fun MapListViewModel.showImportResults(
    snackbar: MapFileHandle,
    context: Context,
    unrecognized: String,
    tooLarge: String,
    failed: String,
): Nothing = importFlow.collect(ImportResultAction(snackbar, context, unrecognized, tooLarge, failed))
