/*
 * Runs one of two share entries when invoked. Both branches close the menu through visibleState
 * and read the current document from the view model's uiState. They then either send
 * ShareFailedEvent when there is no document or launch a share task in the view model's scope. The
 * branches differ only in the dispatcher and the task class.
 */
package app.editor;

import android.content.Context;

import app.mindmap.model.MindMapDocument;

/**
 * The editor menu's share entries: mode 0 shares the map as a PNG image (on kotlinx.coroutines.Dispatchers.getIO()), any other
 * mode shares it as a .mm file (on kotlinx.coroutines.Dispatchers.getDefault()).
 */
public final class ShareAction implements kotlin.jvm.functions.Function0 {
    /**
     * 0 picks the PNG share; every other value, not only 1, picks the .mm share.
     */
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
        // The cast checks that the runtime.MutableState is also an I.c0_2; if it is not,
        // construction throws ClassCastException.
        this(viewModel, context, (I.c0_2) visibleState, mode);
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Hidden before the document check, so it is hidden even when ShareFailedEvent is
                // sent.
                this.visibleState.setValue(Boolean.FALSE);
                // A null context throws NullPointerException here, after the menu has already been
                // hidden and before any document is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.context, "context");
                MindMapDocument document = ((EditorState) this.viewModel.uiState.getValue()).doc;
                // With no document, no task is launched and ShareFailedEvent is the only outcome
                // of the tap.
                if (document == null) {
                    this.viewModel.eventChannel.q(ShareFailedEvent.INSTANCE);
                } else {
                    // The task gets the application context, so it keeps no reference to the
                    // context passed to this handler.
                    Context applicationContext = this.context.getApplicationContext();
                    // The continuation slot gets null, which SharePngTask never stores; that task
                    // moves its file save to Dispatchers.IO by itself.
                    W1.y_2.p(androidx.lifecycle.J_2.j(this.viewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new SharePngTask(null, document, this.viewModel, applicationContext), 2);
                }
                break;
            default:
                // Same order as the PNG case: hide the menu, check the context, then read the
                // document.
                this.visibleState.setValue(Boolean.FALSE);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.context, "context");
                MindMapDocument document2 = ((EditorState) this.viewModel.uiState.getValue()).doc;
                if (document2 == null) {
                    this.viewModel.eventChannel.q(ShareFailedEvent.INSTANCE);
                } else {
                    Context applicationContext = this.context.getApplicationContext();
                    // The .mm task writes its file on Dispatchers.getDefault(), since
                    // ShareMapFileTask switches to no other dispatcher.
                    W1.y_2.p(androidx.lifecycle.J_2.j(this.viewModel), kotlinx.coroutines.Dispatchers.getDefault(), 0, new ShareMapFileTask(null, document2, this.viewModel, applicationContext), 2);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
