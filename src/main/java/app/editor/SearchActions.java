package app.editor;

import java.util.Iterator;

import app.mindmap.model.KeyedItem;
import app.mindmap.model.MindMapDocument;

/**
 * query holds a node id, not search text. Kind 0 submits the edited text held in state. Any other
 * kind ends editing.
 */
public final class SearchActions implements K1.a_2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final String query;
    public final I.c0_2 state;

    public SearchActions(EditorViewModel viewModel, String id, I.c0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.query = id;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                float boxSize = ComposeWidgets.boxSize;
                String text = (String) this.state.getValue();
                // On this branch uiState is replaced by a copy of its current value. The loop
                // re-reads uiState until stateFlow.i returns true for the value it read.
                if (T1.k_2.A0(text)) {
                    Z1.N_2 stateFlow;
                    Object current;
                    do {
                        stateFlow = viewModel.uiState;
                    } while (!stateFlow.i(current = stateFlow.getValue(), EditorState.copy$default((EditorState) current, null, null, null, null, 7)));
                } else {
                    String value = T1.k_2.R0(text, 2000);
                    W1.y_2.p(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new RunSearchTask(viewModel, query, value, null), 3);
                }
                break;
            default:
                EditorState uiState = (EditorState) viewModel.uiState.getValue();
                MindMapDocument doc = uiState.doc;
                if (doc != null) {
                    // This is a linear scan, and the first node whose id equals query wins.
                    Iterator iterator = doc.nodes.iterator();
                    Object each;
                    while (true) {
                        if (!iterator.hasNext()) {
                            each = null;
                            break;
                        }
                        each = iterator.next();
                        if (L1.k_2.a(((KeyedItem) each).id, query)) {
                            break;
                        }
                    }
                    KeyedItem node = (KeyedItem) each;
                    // The clearing task starts only for a node that exists and has a parent. state
                    // is set to null in every case, even when there is no document.
                    if (node != null && node.parentId != null) {
                        W1.y_2.p(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new ClearSelectionTask(viewModel, query, null), 3);
                    }
                }
                float boxSize2 = ComposeWidgets.boxSize;
                state.setValue(null);
                break;
        }
        return x1.y_2.a;
    }
}
