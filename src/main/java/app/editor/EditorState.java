/*
 * Immutable snapshot of the editor: a document that may be null, a required positions list, and
 * the ids of the selected and edited items, either of which may be null. copy$default builds a
 * modified copy, and equals, hashCode and toString cover all four fields.
 */
package app.editor;

import app.mindmap.model.MindMapDocument;

import java.util.List;

public final class EditorState {
    public final MindMapDocument doc;
    public final List positions;
    public final String selectedId;
    public final String editingId;

    /**
     * Only positions is checked; passing null for it throws, while doc and both ids may be null.
     */
    public EditorState(MindMapDocument doc, List positions, String selectedId, String editingId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(positions, "positions");
        this.doc = doc;
        this.positions = positions;
        this.selectedId = selectedId;
        this.editingId = editingId;
    }

    /**
     * Each set bit in mask keeps the field from state instead of the passed argument: 1 doc, 2
     * positions, 4 selectedId, 8 editingId. For example mask 12 takes doc and positions from the
     * arguments and keeps both ids.
     */
    public static EditorState copy$default(EditorState state, MindMapDocument doc, List positions, String selectedId, String editingId, int mask) {
        if ((mask & 1) != 0) {
            doc = state.doc;
        }
        if ((mask & 2) != 0) {
            positions = state.positions;
        }
        String currentSelectedId = state.selectedId;
        if ((mask & 4) != 0) {
            selectedId = currentSelectedId;
        }
        String currentEditingId = state.editingId;
        if ((mask & 8) != 0) {
            editingId = currentEditingId;
        }
        state.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(positions, "positions");
        return new EditorState(doc, positions, selectedId, editingId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorState)) {
            return false;
        }
        EditorState state = (EditorState) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.doc, state.doc) && kotlin.jvm.internal.Intrinsics.areEqual(this.positions, state.positions) && kotlin.jvm.internal.Intrinsics.areEqual(this.selectedId, state.selectedId) && kotlin.jvm.internal.Intrinsics.areEqual(this.editingId, state.editingId);
    }

    @Override
    public final int hashCode() {
        MindMapDocument doc = this.doc;
        // Combines as ((doc * 31 + positions) * 31 + selectedId) * 31 + editingId, with a null
        // field counting as 0.
        int hash = (this.positions.hashCode() + ((doc == null ? 0 : doc.hashCode()) * 31)) * 31;
        String selected = this.selectedId;
        int hash2 = (hash + (selected == null ? 0 : selected.hashCode())) * 31;
        String editing = this.editingId;
        return hash2 + (editing != null ? editing.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EditorState(doc=" + this.doc + ", positions=" + this.positions + ", selectedId=" + this.selectedId + ", editingId=" + this.editingId + ")";
    }
}
