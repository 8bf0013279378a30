/*
 * Runs one of two editor commands, chosen by the kind fixed at construction. Both read the view
 * model's uiState. Kind 0 either replaces uiState itself or builds a RenameNodeTask. Any other
 * kind looks the node up in the current document, may build a DeleteNodeTask, and then clears
 * state. The tasks are passed to W1.y_2.p with the view model's scope, so any repository work
 * happens inside them and not during invoke.
 */
package app.editor;

import java.util.Iterator;

import app.mindmap.model.KeyedItem;
import app.mindmap.model.MindMapDocument;

/**
 * Kind 0 commits the edited text held in state as the new text of nodeId (a blank text only ends
 * editing). Any other kind deletes nodeId unless it is the root, and clears state (the pending
 * delete).
 */
public final class NodeEditActions implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final String nodeId;
    public final I.c0_2 state;

    public NodeEditActions(EditorViewModel viewModel, String nodeId, I.c0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.nodeId = nodeId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only 0 is told apart; every other kind value takes the delete path.
        switch (kind) {
            case 0:
                String text = (String) this.state.getValue();
                // A blank text ends editing: uiState is replaced by a copy with no edited id. The
                // loop re-reads uiState until stateFlow.i returns true for the value it read.
                if (kotlin.text.StringsKt.isBlank(text)) {
                    Z1.N_2 stateFlow;
                    Object current;
                    do {
                        // stateFlow is fetched again on every pass, and the copy is always built
                        // from the value read in that same pass.
                        stateFlow = viewModel.uiState;
                    } while (!stateFlow.i(current = stateFlow.getValue(), EditorState.copy$default((EditorState) current, null, null, null, null, 7)));
                } else {
                    // Text longer than 2000 characters is cut to its first 2000; for example, a
                    // 2500-character text is sent as characters 0 to 1999. Shorter text passes
                    // unchanged.
                    String value = kotlin.text.StringsKt.take(text, 2000);
                    // The task gets the trimmed value and nodeId; the rename itself runs later
                    // inside RenameNodeTask.
                    W1.y_2.p(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new RenameNodeTask(viewModel, nodeId, value, null), 3);
                }
                break;
            default:
                // The document is read once, at this moment, and the lookup works on that
                // snapshot.
                EditorState uiState = (EditorState) viewModel.uiState.getValue();
                MindMapDocument doc = uiState.doc;
                if (doc != null) {
                    // This is a linear scan, and the first node whose id equals nodeId wins.
                    Iterator iterator = doc.nodes.iterator();
                    Object each;
                    while (true) {
                        if (!iterator.hasNext()) {
                            // If no id matches, each is left null, and the check below then starts
                            // no task.
                            each = null;
                            break;
                        }
                        each = iterator.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((KeyedItem) each).id, nodeId)) {
                            break;
                        }
                    }
                    KeyedItem node = (KeyedItem) each;
                    // The delete task starts only for a node that exists and has a parent. state
                    // is set to null in every case, even when there is no document.
                    if (node != null && node.parentId != null) {
                        // The task is given nodeId and not the node that was found, so the
                        // repository resolves the id again when the task runs.
                        W1.y_2.p(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new DeleteNodeTask(viewModel, nodeId, null), 3);
                    }
                }
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
