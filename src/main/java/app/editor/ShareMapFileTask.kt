/*
 * Exports a document as a .mm file in the cache's share directory and announces it. The XML text
 * is written as UTF-8, and a content URI for the file is obtained from the app's FileProvider.
 * Usage is then logged and ShareReady is sent with that URI. Any Exception along the way is logged
 * and turned into ShareFailed instead.
 */
package app.editor

import android.content.Context
import android.util.Log
import androidx.core.content.FileProvider
import app.mindmap.model.MindMapDocument
import app.mindmap.MindMapXml
import app.mindmap.store.UsageLogger
import java.io.File

internal class ShareMapFileTask(
  private val document: MindMapDocument,
  private val viewModel: EditorViewModel,
  private val context: Context,
) : suspend (Any?) -> Unit {
  /** The form the Java callers build: the arguments and a continuation (unused), launched as a suspend block. */
  constructor(continuation: Any?, document: MindMapDocument, viewModel: EditorViewModel, context: Context) : this(document, viewModel, context)

  /**
   * The scope argument is ignored; invoking the task only runs the export.
   */
  override suspend fun invoke(scope: Any?) = run()

  suspend fun run() {
    try {
      // Serialised before any file is touched, so a failing toXml leaves the share directory as it
      // was.
      val text = MindMapXml.toXml(document)
      // The mkdirs result is ignored, so an existing share directory is reused.
      val shareDir = File(context.cacheDir, "share").apply { mkdirs() }
      // A document id always maps to the same file, so sharing again overwrites the previous copy.
      val file = File(shareDir, "${document.id.sanitizeFileName()}.mm")
      // use closes the stream even when the write throws, before control reaches the catch.
      file.outputStream().use { it.write(text.toByteArray(Charsets.UTF_8)) }
      // getUriForFile throws when the authority or directory is not configured for the
      // FileProvider, ending in ShareFailed.
      val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
      // Logged only once the URI exists, so an export that failed earlier is not counted.
      UsageLogger.logUsage("export_mm", viewModel.documentId)
      viewModel.eventChannel.emit(UiEvent.ShareReady(uri, "application/octet-stream"))
    } catch (e: Exception) {
      // Both share tasks log their failures under this same tag.
      Log.w("EditorViewModel", "Share failed", e)
      viewModel.eventChannel.emit(UiEvent.ShareFailed)
    }
  }
}
