package app.editor;

import app.graph.compose.ComposeSupport;
import core.UnitValue;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import functions.Callback3;
import java.util.List;
import runtime.ComposeHelpers;
import runtime.UiComposer;
import uistate.GraphModifier;

/**
 * Recomposition callback that calls NodeGraphEditor again with the captured arguments. The
 * argument order must match that function's parameters.
 */
public final class GraphLayoutWrapper implements Callback2 {

    public final List nodes;
    public final List items;
    public final String selectedId;
    public final Callback1 onSelect;
    public final Callback1 onEdit;
    public final Callback3 onMove;
    public final GraphModifier modifier;
    public final List matches;
    public final String focusedId;
    public final String draggedId;
    public final Callback0 onPrimaryAction;
    public final Callback0 onSecondaryAction;
    public final int changed;
    public final int changedExtra;

    public GraphLayoutWrapper(List nodes, List items, String selectedId, Callback1 onSelect, Callback1 onEdit, Callback3 onMove, GraphModifier modifier, List matches, String focusedId, String draggedId, Callback0 onPrimaryAction, Callback0 onSecondaryAction, int changed, int changedExtra) {
        this.nodes = nodes;
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onMove = onMove;
        this.modifier = modifier;
        this.matches = matches;
        this.focusedId = focusedId;
        this.draggedId = draggedId;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets bit 0 set. changedExtra is passed through
        // updateChangedFlags without it.
        int iUpdateChangedFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        int iUpdateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.changedExtra);
        ComposeSupport.NodeGraphEditor(this.nodes, this.items, this.selectedId, this.onSelect, this.onEdit, this.onMove, this.modifier, this.matches, this.focusedId, this.draggedId, this.onPrimaryAction, this.onSecondaryAction, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return UnitValue.INSTANCE;
    }
}
