package app.editor

import app.mindmap.store.UsageLogger
import app.mindmap.model.KeyedItem

suspend fun foldToggleTask(
    viewModel: EditorViewModel,
    itemId: String,
    currentItem: KeyedItem
) {
    val newCollapsed = !currentItem.collapsed
    viewModel.repository.setNodeCollapsed(itemId, newCollapsed)
    UsageLogger.logUsage("fold_toggle", itemId)
    // Reloads state so the flipped collapsed flag reaches the visible items.
    viewModel.updateState()
}

/** foldToggleTask in the form TreeActions builds it: the arguments and a continuation (unused), launched as a suspend block. */
class FoldToggleTask(private val viewModel: EditorViewModel, private val itemId: String, private val currentItem: KeyedItem, continuation: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = foldToggleTask(viewModel, itemId, currentItem)
}
