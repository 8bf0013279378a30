package app.editor

import android.util.Log
import app.mindmap.store.UsageLogger

internal class SetNodeNoteTask(
  private val viewModel: EditorViewModel,
  private val nodeId: String,
  private val note: String,
) : suspend (Any?) -> Unit {
  /** The form the Java callers build: the arguments and a continuation (unused), launched as a suspend block. */
  constructor(viewModel: EditorViewModel, nodeId: String, note: String, continuation: Any?) : this(viewModel, nodeId, note)

  override suspend fun invoke(scope: Any?) = run()

  suspend fun run() {
    try {
      val repository = viewModel.repository
      repository.setNodeNote(nodeId, note)
      // Logged only after the repository accepted the note.
      UsageLogger.logUsage("node_note", nodeId)
      viewModel.updateState()
    } catch (e: IllegalArgumentException) {
      Log.w("EditorViewModel", "Ignoring invalid note for $nodeId", e)
    }
  }
}
