package app.editor;

import app.mindmap.model.MindMapDocument;

/** EditorContent under the name the editor screen uses: the map canvas in the scaffold's body. */
public final class ScreenBodyContent implements K1.f_2 {
    public final EditorContent content;

    public ScreenBodyContent(MindMapDocument document, EditorViewModel viewModel, String currentMatch, b2.e_2 scope, String dropFailedLabel,
            I.c0_2 uiState, I.c0_2 matches, I.c0_2 centreRequest, F.E2_2 snackbarHostState) {
        this.content = new EditorContent(document, viewModel, currentMatch, scope, dropFailedLabel, uiState, matches, centreRequest, snackbarHostState);
    }

    @Override
    public final Object i(Object padding, Object composer, Object changed) {
        return this.content.invoke(padding, composer, changed);
    }
}
