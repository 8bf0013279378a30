package app.editor

import android.util.Log
import app.mindmap.store.UsageLogger

internal class SetNodePriorityTask(
  private val viewModel: EditorViewModel,
  private val nodeId: String,
  private val priority: Int?,
) : suspend (Any?) -> Unit {
  /** The form the Java callers build: the arguments and a continuation (unused), launched as a suspend block. */
  constructor(viewModel: EditorViewModel, nodeId: String, priority: Int?, continuation: Any?) : this(viewModel, nodeId, priority)

  override suspend fun invoke(scope: Any?) = run()

  suspend fun run() {
    try {
      val repository = viewModel.repository
      repository.setNodePriority(nodeId, priority)
      // A null priority is passed through and logged like any other value.
      UsageLogger.logUsage("node_priority", nodeId)
      viewModel.updateState()
    } catch (e: IllegalArgumentException) {
      Log.w("EditorViewModel", "Ignoring invalid priority for $nodeId", e)
    }
  }
}
