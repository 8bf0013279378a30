/*
 * Holds the suspend bodies behind node edits. Each one works through the view model's repository
 * and document id, and then calls updateState so that uiState reflects the stored map. The order
 * of calls matters. AddChildNodeTask starts editing only after the refresh, using the id that
 * addNode returned. DeleteNodeTask clears the selection before it refreshes.
 */
package app.editor

import android.util.Log
import kotlinx.coroutines.flow.update

// The node edits that TreeActions and NodeEditActions launch, in the form they build them: the
// arguments and a continuation (unused), launched as a suspend block.

/** Adds a child under [parentId] (add child: the selected node; add sibling: its parent) and selects it for editing. */
class AddChildNodeTask(private val viewModel: EditorViewModel, private val parentId: String, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // The new node is stored with empty text, and startEdit below receives the id returned
        // here.
        val id = viewModel.repository.addNode(viewModel.documentId, parentId, "")
        viewModel.updateState()
        viewModel.startEdit(id)
    }
}

/** Commits the rename of [nodeId] to [text] and ends editing. */
class RenameNodeTask(private val viewModel: EditorViewModel, private val nodeId: String, private val text: String, continuation: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.repository.renameNode(nodeId, text)
        // uiState is updated before updateState runs, so the refresh works from the copied state.
        viewModel.uiState.update { EditorState.`copy$default`(it, null, null, null, null, 7) }
        viewModel.updateState()
    }
}

/** Deletes [nodeId] with its subtree and clears the selection. */
class DeleteNodeTask(private val viewModel: EditorViewModel, private val nodeId: String, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            viewModel.repository.deleteNode(viewModel.documentId, nodeId)
            // select(null) and updateState run only when deleteNode returned without throwing.
            viewModel.select(null)
            viewModel.updateState()
        } catch (e: IllegalArgumentException) {
            // Only IllegalArgumentException is caught and logged; any other exception leaves the
            // task.
            Log.w("EditorViewModel", "Ignoring invalid delete of $nodeId", e)
        }
    }
}

/** Clears the search query and hides the search row (kind 0 is the only one used). */
class ClearSearchTask(private val viewModel: EditorViewModel, private val searchVisible: I.c0_2<Any?>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any {
        // The query is cleared through setSearchQuery, and the row is hidden only after that.
        viewModel.setSearchQuery("")
        searchVisible.setValue(false)
        return Unit
    }
}

/** Shows [message] on the editor's snackbar host (a drop that found no target). */
class ShowSnackbarTask(private val hostState: F.E2_2, private val message: String, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        hostState.showSnackbar(message)
    }
}
