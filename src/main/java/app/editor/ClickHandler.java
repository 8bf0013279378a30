package app.editor;

import android.content.Context;

import app.mindmap.model.MindMapDocument;

/**
 * Mode 0 exports a PNG on W1.E_2.b. Any other mode shares an image on W1.E_2.a.
 */
public final class ClickHandler implements K1.a_2 {
    public final int mode;
    public final EditorViewModel viewModel;
    public final Context context;
    public final I.c0_2 visibleState;

    public ClickHandler(EditorViewModel editorViewModel, Context context, I.c0_2 visibleState, int mode) {
        this.mode = mode;
        this.viewModel = editorViewModel;
        this.context = context;
        this.visibleState = visibleState;
    }

    /** The form the editor menu builds, with the menu state under its other type name. */
    public ClickHandler(EditorViewModel editorViewModel, Context context, runtime.MutableState visibleState, int mode) {
        this(editorViewModel, context, (I.c0_2) visibleState, mode);
    }

    @Override
    public final Object c() {
        Object unit = x1.y_2.a;
        switch (this.mode) {
            case 0:
                // Hidden before the document check, so it is hidden even when ShareFailedEvent is
                // sent.
                this.visibleState.setValue(Boolean.FALSE);
                EditorViewModel editorViewModel = this.viewModel;
                Context context = this.context;
                L1.k_2.f(context, "context");
                MindMapDocument mindMapDocument = ((EditorState) editorViewModel.uiState.getValue()).doc;
                if (mindMapDocument == null) {
                    editorViewModel.eventChannel.q(ShareFailedEvent.INSTANCE);
                } else {
                    // The task gets the application context, so it keeps no reference to the
                    // context passed to this handler.
                    Context applicationContext = context.getApplicationContext();
                    W1.y_2.p(androidx.lifecycle.J_2.j(editorViewModel), W1.E_2.b, 0, new ExportPngTask2(null, mindMapDocument, editorViewModel, applicationContext), 2);
                }
                break;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                EditorViewModel editorViewModel2 = this.viewModel;
                Context context2 = this.context;
                L1.k_2.f(context2, "context");
                MindMapDocument mindMapDocument2 = ((EditorState) editorViewModel2.uiState.getValue()).doc;
                if (mindMapDocument2 == null) {
                    editorViewModel2.eventChannel.q(ShareFailedEvent.INSTANCE);
                } else {
                    Context applicationContext2 = context2.getApplicationContext();
                    W1.y_2.p(androidx.lifecycle.J_2.j(editorViewModel2), W1.E_2.a, 0, new ShareImageTask(null, mindMapDocument2, editorViewModel2, applicationContext2), 2);
                }
                break;
        }
        return unit;
    }
}
