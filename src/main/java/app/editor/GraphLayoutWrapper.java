/*
 * Composable lambda that repeats one NodeGraphEditor call with the nodes, items, selection,
 * callbacks, modifier, matches and focus values it captured. invoke discards the incoming change
 * flags. It passes the stored changed value with its lowest bit forced on, and changedExtra as
 * stored, each through updateChangedFlags. It also casts the modifier and composer to the types
 * NodeGraphEditor takes.
 */
package app.editor;

import app.graph.compose.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;
import runtime.ComposeHelpers;
import runtime.UiComposer;
import uistate.GraphModifier;

public final class GraphLayoutWrapper implements Function2 {

    public final List nodes;
    public final List items;
    public final String selectedId;
    public final Function1 onSelect;
    public final Function1 onEdit;
    public final Function3 onMove;
    public final GraphModifier modifier;
    public final List matches;
    public final String focusedId;
    public final String focusId;
    public final Function0 onFocusConsumed;
    public final Function0 onDropCancelled;
    /**
     * Two flag words carry the change bits, and only changed gets its lowest bit set before use.
     */
    public final int changed;
    public final int changedExtra;

    public GraphLayoutWrapper(List nodes, List items, String selectedId, Function1 onSelect, Function1 onEdit, Function3 onMove, GraphModifier modifier, List matches, String focusedId, String focusId, Function0 onFocusConsumed, Function0 onDropCancelled, int changed, int changedExtra) {
        this.nodes = nodes;
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onMove = onMove;
        this.modifier = modifier;
        this.matches = matches;
        this.focusedId = focusedId;
        this.focusId = focusId;
        this.onFocusConsumed = onFocusConsumed;
        this.onDropCancelled = onDropCancelled;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // Forcing the lowest bit turns a stored 6 into 7 before updateChangedFlags runs;
        // changedExtra is passed without that bit.
        int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        int flags1 = ComposeHelpers.updateChangedFlags(this.changedExtra);
        ComposeSupport.NodeGraphEditor(this.nodes, this.items, this.selectedId, this.onSelect, this.onEdit, this.onMove, (ui.Mod) this.modifier, this.matches, this.focusedId, this.focusId, this.onFocusConsumed, this.onDropCancelled, (composer.ComposeContext) composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
