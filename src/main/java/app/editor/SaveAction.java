/*
 * Menu actions that close the menu and start a save. Each call sets pendingState to false and
 * passes launcher.i0 a file name made from the current title and an extension chosen by kind.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveAction implements Function0 {
    public final int kind;
    public final c.f_2 launcher;
    public final EditorViewModel viewModel;
    /**
     * Set to false on every call, before the launcher runs.
     */
    public final I.c0_2 pendingState;
    public SaveAction(c.f_2 launcher, EditorViewModel viewModel, I.c0_2 pendingState, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.pendingState = pendingState;
    }

    /** The form the editor menu builds, with the menu state under its other type name. */
    public SaveAction(c.f_2 launcher, EditorViewModel viewModel, runtime.MutableState pendingState, int kind) {
        // The state must also be an I.c0_2, or this cast throws ClassCastException.
        this(launcher, viewModel, (I.c0_2) pendingState, kind);
    }

    @Override
    public final Object invoke() {
        // Kind 0 adds ".mm", 1 adds ".mindmap.json", 2 adds ".md", and any other value adds
        // ".png". For example, title "Plan" with kind 1 gives "Plan.mindmap.json".
        switch (this.kind) {
        case 0: {
            pendingState.setValue(Boolean.FALSE);
            String title = viewModel.getCurrentTitle();
            String fileName = title.concat(".mm");
            launcher.i0(fileName);
            return Unit.INSTANCE;
        }
        case 1: {
            pendingState.setValue(Boolean.FALSE);
            String title = viewModel.getCurrentTitle();
            String fileName = title.concat(".mindmap.json");
            launcher.i0(fileName);
            return Unit.INSTANCE;
        }
        case 2: {
            pendingState.setValue(Boolean.FALSE);
            String title = viewModel.getCurrentTitle();
            String fileName = title.concat(".md");
            launcher.i0(fileName);
            return Unit.INSTANCE;
        }
        default: {
            pendingState.setValue(Boolean.FALSE);
            String title = viewModel.getCurrentTitle();
            String fileName = title.concat(".png");
            launcher.i0(fileName);
            return Unit.INSTANCE;
        }
        }

    }

}
