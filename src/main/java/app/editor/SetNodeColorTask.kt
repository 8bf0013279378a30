package app.editor

import android.util.Log
import app.mindmap.store.UsageLogger

internal class SetNodeColorTask(
  private val viewModel: EditorViewModel,
  private val nodeId: String,
  private val color: String?,
) : suspend (Any?) -> Unit {
  /** The form the Java callers build: the arguments and a continuation (unused), launched as a suspend block. */
  constructor(viewModel: EditorViewModel, nodeId: String, color: String?, continuation: Any?) : this(viewModel, nodeId, color)

  override suspend fun invoke(scope: Any?) = run()

  suspend fun run() {
    try {
      val repository = viewModel.repository
      repository.setNodeColor(nodeId, color)
      // Logged only after the repository accepted the color.
      UsageLogger.logUsage("node_color", nodeId)
      viewModel.updateState()
    } catch (e: IllegalArgumentException) {
      Log.w("EditorViewModel", "Ignoring invalid color for $nodeId", e)
    }
  }
}
