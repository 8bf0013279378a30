/*
 * Handles the Uri returned for an export. kind picks the format, and a null uri does nothing in
 * every case. Kinds 0, 1 and 2 call viewModel.exportTo with a tag and a MindMapFunctions instance.
 * Any other kind renders a PNG in a coroutine instead.
 */
package app.editor;

import android.content.Context;
import android.net.Uri;

import app.mindmap.MindMapFunctions;
import app.mindmap.model.MindMapDocument;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExportAction implements Function1 {
    public final int kind;
    public final Context context;
    public final EditorViewModel viewModel;

    public ExportAction(EditorViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        Uri uri = (Uri) arg;
        // The pairs are: kind 0 uses "export_mm" with MindMapFunctions(5), kind 1 uses
        // "export_json" with 6, and kind 2 uses "export_md" with 4. Every other value falls to the
        // PNG branch.
        switch (this.kind) {
        case 0: {
            if (uri == null) {
                return Unit.INSTANCE;
            }
            // The context check runs only after a non-null uri, so a null uri returns even when
            // context is null.
            Intrinsics.checkNotNullParameter(this.context, "context");
            this.viewModel.exportTo(this.context, uri, "export_mm", new MindMapFunctions(5));
            return Unit.INSTANCE;
        }
        case 1: {
            if (uri == null) {
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(this.context, "context");
            this.viewModel.exportTo(this.context, uri, "export_json", new MindMapFunctions(6));
            return Unit.INSTANCE;
        }
        case 2: {
            if (uri == null) {
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(this.context, "context");
            this.viewModel.exportTo(this.context, uri, "export_md", new MindMapFunctions(4));
            return Unit.INSTANCE;
        }
        default: {
            if (uri == null) {
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(this.context, "context");
            // The PNG path needs the current document. Without one, ExportFailedEvent is sent
            // and no task starts.
            MindMapDocument doc = ((EditorState) this.viewModel.uiState.getValue()).doc;
            if (doc == null) {
                this.viewModel.eventChannel.q(ExportFailedEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            // ExportPngTask receives the application context and is launched with W1.y_2.p on
            // Dispatchers.getDefault(), in a scope taken from viewModel, so the rendering runs on
            // the default pool and not on the calling thread.
            Context applicationContext = this.context.getApplicationContext();
            W1.y_2.p(androidx.lifecycle.J_2.j(this.viewModel), kotlinx.coroutines.Dispatchers.getDefault(), 0, new ExportPngTask(doc, this.viewModel, applicationContext, uri, null), 2);
            return Unit.INSTANCE;
        }
        }

    }
}
