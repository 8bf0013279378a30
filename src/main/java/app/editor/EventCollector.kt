/*
 * Turns each value emitted on the editor's event flow into one visible effect: a share chooser for
 * a ShareReady, or a snackbar carrying one of the four strings fixed at construction. The host
 * state and context are held for the collector's whole life, and every emission is handled on its
 * own.
 */
package app.editor

import F.E2_2
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the editor's events: [exported] or [exportFailed] as a snackbar after an export, the share
 * chooser titled [shareTitle] for a file ready to share, [shareFailed] when sharing failed.
 */
class EventCollector(
    private val hostState: E2_2,
    private val exported: String,
    private val exportFailed: String,
    private val shareTitle: String,
    private val shareFailed: String,
    private val context: Context,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // ShareReady is matched by type and the two events by equality; every other value, null
        // included, falls to the last branch and shows shareFailed.
        when (value) {
            is ShareReady -> {
                // The read-permission flag lets the app that receives the intent open the stream
                // URI, and the MIME type comes from the ShareReady itself.
                val send = Intent(Intent.ACTION_SEND).setType(value.mimeType).putExtra(Intent.EXTRA_STREAM, value.uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // FLAG_ACTIVITY_NEW_TASK lets startActivity run from any Context, not only an
                // Activity.
                context.startActivity(Intent.createChooser(send, shareTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            UiEvent.Exported -> hostState.showSnackbar(exported)
            ExportFailedEvent -> hostState.showSnackbar(exportFailed)
            else -> hostState.showSnackbar(shareFailed)
        }
    }
}
