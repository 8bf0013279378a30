/*
 * Turns one tree action on a node into a no-argument callback bound to the editor view model. Each
 * invoke reads the current EditorState from uiState. The sibling and fold actions first find the
 * node by id with a linear scan of doc.nodes, and do nothing if there is no document or no
 * matching node. Document changes run as tasks in the view model's scope, while selection rewrites
 * uiState directly.
 */
package app.editor;

import java.util.Iterator;

import app.mindmap.model.KeyedItem;
import app.mindmap.model.MindMapDocument;

/**
 * kind chooses the action. 0 adds a child under id, 1 adds a sibling (a child under its parent), 2
 * writes id into uiState as the selected and edited node, and any other value launches
 * FoldToggleTask for the node.
 */
public final class TreeActions implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final String id;

    public TreeActions(EditorViewModel viewModel, String id, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // No lookup is made here, so the task starts even when id matches no node or there
                // is no document.
                W1.y_2.p(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new AddChildNodeTask(viewModel, id, null), 3);
                break;
            case 1: {
                // Takes one snapshot of the state, so the parent is resolved from the document as
                // it is at call time.
                EditorState uiState = (EditorState) viewModel.uiState.getValue();
                MindMapDocument doc = uiState.doc;
                if (doc != null) {
                    Iterator iterator = doc.nodes.iterator();
                    Object each;
                    while (true) {
                        // When the scan finds no match, each ends as null, and the null check
                        // below turns the action into a no-op.
                        if (!iterator.hasNext()) {
                            each = null;
                            break;
                        }
                        each = iterator.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((KeyedItem) each).id, id)) {
                            break;
                        }
                    }
                    KeyedItem found = (KeyedItem) each;
                    if (found != null) {
                        String parentId = found.parentId;
                        // A node with no parent gets no sibling, so invoking this on a root does
                        // nothing.
                        if (parentId != null) {
                            W1.y_2.p(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new AddChildNodeTask(viewModel, parentId, null), 3);
                        }
                    }
                }
                break;
            }
            case 2:
                Z1.N_2 flow;
                Object value;
                // Rereads uiState and retries until flow.i accepts the copy built from the value
                // just read, so a concurrent write is never overwritten with a stale copy.
                do {
                    flow = viewModel.uiState;
                } while (!flow.i((value = flow.getValue()), EditorState.copy$default((EditorState) value, null, null, id, id, 3)));
                break;
            default: {
                MindMapDocument doc = ((EditorState) viewModel.uiState.getValue()).doc;
                if (doc != null) {
                    Iterator iterator = doc.nodes.iterator();
                    Object each;
                    while (true) {
                        if (!iterator.hasNext()) {
                            each = null;
                            break;
                        }
                        each = iterator.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((KeyedItem) each).id, id)) {
                            break;
                        }
                    }
                    KeyedItem found = (KeyedItem) each;
                    if (found != null) {
                        // The task receives the node found in this snapshot as well as its id.
                        W1.y_2.p(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new FoldToggleTask(viewModel, id, found, null), 3);
                    }
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
