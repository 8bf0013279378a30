package app.editor;

import android.content.Context;

import app.mindmap.model.MindMapDocument;

/**
 * The editor menu's share entries: mode 0 shares the map as a PNG image (on W1.E_2.b), any other
 * mode shares it as a .mm file (on W1.E_2.a).
 */
public final class ShareAction implements K1.a_2 {
    public final int mode;
    public final EditorViewModel viewModel;
    public final Context context;
    public final I.c0_2 visibleState;

    public ShareAction(EditorViewModel viewModel, Context context, I.c0_2 visibleState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.context = context;
        this.visibleState = visibleState;
    }

    /** The form the editor menu builds, with the menu state under its other type name. */
    public ShareAction(EditorViewModel viewModel, Context context, runtime.MutableState visibleState, int mode) {
        this(viewModel, context, (I.c0_2) visibleState, mode);
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                // Hidden before the document check, so it is hidden even when ShareFailedEvent is
                // sent.
                this.visibleState.setValue(Boolean.FALSE);
                L1.k_2.f(this.context, "context");
                MindMapDocument document = ((EditorState) this.viewModel.uiState.getValue()).doc;
                if (document == null) {
                    this.viewModel.eventChannel.q(ShareFailedEvent.INSTANCE);
                } else {
                    // The task gets the application context, so it keeps no reference to the
                    // context passed to this handler.
                    Context applicationContext = this.context.getApplicationContext();
                    W1.y_2.p(androidx.lifecycle.J_2.j(this.viewModel), W1.E_2.b, 0, new SharePngTask(null, document, this.viewModel, applicationContext), 2);
                }
                break;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                L1.k_2.f(this.context, "context");
                MindMapDocument document2 = ((EditorState) this.viewModel.uiState.getValue()).doc;
                if (document2 == null) {
                    this.viewModel.eventChannel.q(ShareFailedEvent.INSTANCE);
                } else {
                    Context applicationContext = this.context.getApplicationContext();
                    W1.y_2.p(androidx.lifecycle.J_2.j(this.viewModel), W1.E_2.a, 0, new ShareMapFileTask(null, document2, this.viewModel, applicationContext), 2);
                }
                break;
        }
        return x1.y_2.a;
    }
}
