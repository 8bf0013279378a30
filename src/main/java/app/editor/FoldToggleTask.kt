package app.editor

import app.mindmap.store.UsageLogger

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
