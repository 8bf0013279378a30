package app.editor

import android.util.Log
import app.mindmap.store.UsageLogger

internal class SetNodeNoteTask(
  private val viewModel: EditorViewModel,
  private val nodeId: String,
  private val note: String,
) {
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
