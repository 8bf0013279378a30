package app.editor;

/** Focuses the rename field when a node is being edited (keyed on the edited id). */
public final class SelectionFocusEffect implements K1.e_2 {
    public final Z.o_2 focusRequester;
    public final I.c0_2 uiState;

    public SelectionFocusEffect(Z.o_2 focusRequester, I.c0_2 uiState, B1.d_2 continuation) {
        this.focusRequester = focusRequester;
        this.uiState = uiState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        if (((EditorState) this.uiState.getValue()).editingId != null) {
            this.focusRequester.b();
        }
        return x1.y_2.a;
    }
}
