package app.editor

import android.util.Log
import app.mindmap.store.UsageLogger
import kotlinx.coroutines.withContext

internal class MoveNodeTask(
  private val viewModel: EditorViewModel,
  private val nodeId: String,
  private val targetId: String,
  private val index: Int,
) {
  suspend fun run() {
    try {
      val repository = viewModel.repository
      // The move runs in the repository's database context.
      withContext(repository.database) { repository.moveNode(nodeId, targetId, index) }
      UsageLogger.logUsage("node_move", nodeId)
      viewModel.updateState()
    } catch (e: IllegalArgumentException) {
      Log.w("EditorViewModel", "Ignoring invalid move for $nodeId", e)
      viewModel.updateState()
    }
  }
}
