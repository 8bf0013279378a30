/*
 * Writes the string textSource builds for the document to the URI as UTF-8 and closes the stream
 * afterwards, then logs usage under the action name and emits Exported; any exception is logged
 * and emitted as ExportFailed.
 */
package app.editor

import android.content.Context
import android.net.Uri
import android.util.Log
import app.mindmap.model.MindMapDocument
import app.mindmap.store.UsageLogger
import java.io.IOException

internal class ExportTextTask(
  private val textSource: (MindMapDocument) -> String,
  private val document: MindMapDocument,
  private val context: Context,
  private val uri: Uri,
  private val action: String,
  private val viewModel: EditorViewModel,
) {
  suspend fun run() {
    try {
      val text = textSource(document)
      // A null stream from the resolver becomes an IOException, so it takes the same failure path.
      val stream = context.contentResolver.openOutputStream(uri) ?: throw IOException("Unable to open output stream for $uri")
      stream.use { it.write(text.toByteArray(Charsets.UTF_8)) }
      UsageLogger.logUsage(action, viewModel.documentId)
      viewModel.eventChannel.emit(UiEvent.Exported)
    } catch (e: Exception) {
      Log.w("EditorViewModel", "Export failed", e)
      viewModel.eventChannel.emit(UiEvent.ExportFailed)
    }
  }
}
