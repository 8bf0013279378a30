/*
 * Renders the document to a bitmap, writes it to the URI on the IO dispatcher, then logs usage and
 * emits Exported on the view model's event channel. Any other exception is logged and emitted as
 * ExportFailed, and the bitmap is recycled in every outcome. The class is itself a one-argument
 * suspend function, so it can be launched directly.
 */
package app.editor

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import app.graph.compose.ComposeSupport
import app.mindmap.model.MindMapDocument
import app.mindmap.store.UsageLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ExportPngTask(
  private val document: MindMapDocument,
  private val viewModel: EditorViewModel,
  private val context: Context,
  private val uri: Uri,
) : suspend (Any?) -> Unit {
  /** The form the Java callers build: the arguments and a continuation (unused), launched as a suspend block. */
  constructor(document: MindMapDocument, viewModel: EditorViewModel, context: Context, uri: Uri, continuation: Any?) : this(document, viewModel, context, uri)

  override suspend fun invoke(scope: Any?) = run()

  suspend fun run() {
    var bitmap: Bitmap? = null
    try {
      bitmap = ComposeSupport.renderGraphBitmap(document)
      withContext(Dispatchers.IO) { saveBitmap(context, uri, bitmap) }
      UsageLogger.logUsage("export_png", viewModel.documentId)
      viewModel.eventChannel.emit(UiEvent.Exported)
    } catch (e: CancellationException) {
      // Rethrown so that cancelling the coroutine stops it, instead of being reported as a failed
      // export.
      throw e
    } catch (e: Exception) {
      Log.w("EditorViewModel", "PNG export failed", e)
      viewModel.eventChannel.emit(UiEvent.ExportFailed)
    } finally {
      bitmap?.recycle()
    }
  }
}
