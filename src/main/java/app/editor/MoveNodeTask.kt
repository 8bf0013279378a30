package app.editor

import android.util.Log
import app.mindmap.store.UsageLogger
import app.mindmap.store.moveNode

internal class MoveNodeTask(
  private val viewModel: EditorViewModel,
  private val nodeId: String,
  private val targetId: String,
  private val index: Int,
) : suspend (Any?) -> Unit {
  /** The form the Java callers build: the arguments and a continuation (unused), launched as a suspend block. */
  constructor(viewModel: EditorViewModel, nodeId: String, targetId: String, index: Int, continuation: Any?) : this(viewModel, nodeId, targetId, index)

  override suspend fun invoke(scope: Any?) = run()

  suspend fun run() {
    try {
      val repository = viewModel.repository
      // The move runs in its own database transaction.
      repository.moveNode(nodeId, targetId, index)
      UsageLogger.logUsage("node_move", nodeId)
      viewModel.updateState()
    } catch (e: IllegalArgumentException) {
      Log.w("EditorViewModel", "Ignoring invalid move for $nodeId", e)
      viewModel.updateState()
    }
  }
}
