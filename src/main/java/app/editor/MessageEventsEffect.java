/*
 * Holds the view model, snackbar host, four message strings and context. On invoke it passes all
 * of them, with the coroutine's continuation, to saveDocumentTask. Only the continuation passed to
 * invoke reaches that call.
 */
package app.editor;

import android.content.Context;

/** saveDocumentTask as the editor screen launches it: shows the view model's export and share events. */
public final class MessageEventsEffect implements kotlin.jvm.functions.Function2 {
    public final EditorViewModel viewModel;
    public final F.E2_2 hostState;
    public final String exported;
    public final String exportFailed;
    public final String shareTitle;
    public final String shareFailed;
    public final Context context;

    public MessageEventsEffect(EditorViewModel viewModel, F.E2_2 hostState, String exported, String exportFailed, String shareTitle,
            String shareFailed, Context context, B1.d_2 continuation) {
        this.viewModel = viewModel;
        this.hostState = hostState;
        this.exported = exported;
        this.exportFailed = exportFailed;
        this.shareTitle = shareTitle;
        this.shareFailed = shareFailed;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result is returned as it is, so if the call suspends, its suspension marker goes
        // back to the caller unchanged.
        return SaveDocumentTaskKt.saveDocumentTask(this.viewModel, this.hostState, this.exported, this.exportFailed, this.shareTitle,
                this.shareFailed, this.context, (kotlin.coroutines.Continuation) continuation);
    }
}
