package app.editor;

import androidx.lifecycle.ViewModelKt;
import core.UnitValue;
import kotlin.jvm.functions.Function1;
import tasks.TaskLauncher;

/**
 * One class for three node edits, chosen by kind: 0 sets the colour (String), 1 the priority
 * (Integer), and any other value the note (String). The argument is cast to that kind's type, so a
 * mismatch throws ClassCastException.
 */
public final class ActionLauncher implements Function1 {

    public final int kind;
    public final EditorViewModel viewModel;
    public final String nodeId;

    public ActionLauncher(EditorViewModel viewModel, String nodeId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.nodeId = nodeId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String color = (String) obj;
                EditorViewModel editorViewModel = this.viewModel;
                String str = this.nodeId;
                // Each edit runs as a task in the view model's scope, so it is cancelled when the
                // view model is cleared.
                TaskLauncher.launch(ViewModelKt.getViewModelScope(editorViewModel), null, 0, new SetNodeColorTask(editorViewModel, str, color, null), 3);
                break;
            case 1:
                Integer num = (Integer) obj;
                EditorViewModel editorViewModel2 = this.viewModel;
                String str2 = this.nodeId;
                TaskLauncher.launch(ViewModelKt.getViewModelScope(editorViewModel2), null, 0, new SetNodePriorityTask(editorViewModel2, str2, num, null), 3);
                break;
            default:
                String noteText = (String) obj;
                EditorViewModel editorViewModel3 = this.viewModel;
                String str3 = this.nodeId;
                TaskLauncher.launch(ViewModelKt.getViewModelScope(editorViewModel3), null, 0, new SetNodeNoteTask(editorViewModel3, str3, noteText, null), 3);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
