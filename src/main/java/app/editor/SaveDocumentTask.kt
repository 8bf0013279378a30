/*
 * Passes every event the editor's view model emits to an EventCollector built from the host state,
 * messages, action label and context.
 */
package app.editor

import F.E2_2
import android.content.Context

internal suspend fun saveDocumentTask(
    viewModel: EditorViewModel,
    hostState: E2_2,
    title: String,
    successMessage: String,
    failureMessage: String,
    actionLabel: String,
    context: Context
): Nothing {
    // Collecting a shared flow never completes normally, which is why this returns Nothing and
    // runs until its coroutine is cancelled.
    viewModel.eventFlow.collect(EventCollector(hostState, title, successMessage, failureMessage, actionLabel, context))
}
