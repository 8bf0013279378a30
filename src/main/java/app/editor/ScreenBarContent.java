package app.editor;

import android.content.Context;

import app.mindmap.model.KeyedItem;
import app.mindmap.model.MindMapDocument;

/** SearchScreen under the name the editor screen uses: the top bar (first form) or the bottom bar (second). */
public final class ScreenBarContent implements K1.e_2 {
    public final SearchScreen screen;

    public ScreenBarContent(EditorViewModel viewModel, MindMapDocument doc, K1.a_2 onBack, Context context, I.c0_2 searchVisible,
            I.c0_2 searchQuery, I.c0_2 matches, I.c0_2 matchIndex) {
        this.screen = new SearchScreen(viewModel, doc, onBack, context, searchVisible, searchQuery, matches, matchIndex);
    }

    public ScreenBarContent(I.c0_2 text, EditorViewModel viewModel, Z.o_2 focusRequester, KeyedItem node, I.c0_2 uiState,
            I.c0_2 actionsEntryId, I.c0_2 editEntryId, I.c0_2 pendingConfirmId) {
        this.screen = new SearchScreen(text, viewModel, focusRequester, node, uiState, actionsEntryId, editEntryId, pendingConfirmId);
    }

    @Override
    public final Object k(Object composer, Object changed) {
        return this.screen.k(composer, changed);
    }
}
