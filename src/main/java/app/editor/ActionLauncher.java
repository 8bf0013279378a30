/*
 * Turns one value from an editor control into an edit of a single node. The constructor fixes the
 * view model, the node id and which edit to make. invoke casts the value, launches the matching
 * task in the view model's coroutine scope and returns Unit.
 */
package app.editor;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import tasks.TaskLauncher;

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
    public final Object invoke(Object value) {
        // Kind 0 expects a colour String and kind 1 an Integer priority; every other kind treats
        // the value as note text.
        switch (this.kind) {
            case 0:
                String color = (String) value;
                TaskLauncher.launch(ViewModelKt.getViewModelScope(this.viewModel), null, 0, new SetNodeColorTask(this.viewModel, this.nodeId, color, null), 3);
                break;
            case 1:
                Integer priority = (Integer) value;
                TaskLauncher.launch(ViewModelKt.getViewModelScope(this.viewModel), null, 0, new SetNodePriorityTask(this.viewModel, this.nodeId, priority, null), 3);
                break;
            default:
                String noteText = (String) value;
                TaskLauncher.launch(ViewModelKt.getViewModelScope(this.viewModel), null, 0, new SetNodeNoteTask(this.viewModel, this.nodeId, noteText, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
