/*
 * Runs as an effect block: each call reads the current EditorState from uiState and calls
 * focusRequester.b() only while editingId is set; the scope and both continuation arguments are
 * ignored.
 */
package app.editor;

/** Focuses the rename field when a node is being edited (keyed on the edited id). */
public final class SelectionFocusEffect implements kotlin.jvm.functions.Function2 {
    public final Z.o_2 focusRequester;
    public final I.c0_2 uiState;

    public SelectionFocusEffect(Z.o_2 focusRequester, I.c0_2 uiState, B1.d_2 continuation) {
        this.focusRequester = focusRequester;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // uiState must hold an EditorState; any other value throws ClassCastException here.
        if (((EditorState) this.uiState.getValue()).editingId != null) {
            this.focusRequester.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
