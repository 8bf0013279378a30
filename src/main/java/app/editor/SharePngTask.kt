/*
 * Renders the document to a bitmap, saves it as a PNG on Dispatchers.IO, logs the export and sends
 * ShareEvent with the saved file's URI. Any failure is logged and turned into ShareFailedEvent,
 * and the bitmap is recycled in every case.
 */
package app.editor

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import app.graph.compose.ComposeSupport
import app.mindmap.model.MindMapDocument
import app.mindmap.store.UsageLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sharePng(
    document: MindMapDocument,
    viewModel: EditorViewModel,
    appContext: Context
) {
    // Declared outside the try so the finally block can recycle the bitmap even when rendering or
    // saving throws.
    var bitmap: Bitmap? = null
    try {
        // Rendering runs on the caller's dispatcher; only the save below moves to Dispatchers.IO.
        bitmap = ComposeSupport.renderGraphBitmap(document)

        // withContext returns the lambda's result, so persistedUri is the URI that saveBitmapToPng
        // gives back.
        val persistedUri: Uri = withContext(Dispatchers.IO) {
            saveBitmapToPng(appContext, document, bitmap)
        }

        UsageLogger.logUsage("export_png", viewModel.documentId)
        // Reached only after the file is saved and usage logged; any earlier failure emits
        // ShareFailedEvent instead.
        viewModel.eventChannel.emit(ShareEvent(persistedUri, "image/png"))
        
    } catch (exception: Exception) {
        Log.w("EditorViewModel", "Share image failed", exception)
        viewModel.eventChannel.emit(ShareFailedEvent)
    } finally {
        // Recycling comes after the event is sent, so the bitmap stays usable through the save.
        // When rendering itself throws, bitmap is still null and nothing is recycled.
        bitmap?.recycle()
    }
}

/** sharePng in the form ShareAction builds it: a continuation (unused) first, launched as a suspend block. */
class SharePngTask(continuation: Any?, private val document: MindMapDocument, private val viewModel: EditorViewModel, private val context: Context) :
    suspend (Any?) -> Unit {
    /**
     * The constructor's continuation is not stored; only the document, view model and context
     * reach sharePng.
     */
    override suspend fun invoke(scope: Any?) = sharePng(document, viewModel, context)
}
