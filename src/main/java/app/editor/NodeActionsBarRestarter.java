/*
 * Captures showNodeActionsBar's arguments so that invoke can call it again with the same values.
 * The seven callbacks are stored in one array in parameter order and spread back out by index.
 */
package app.editor;

/** The restart block of showNodeActionsBar: composes it again with the same arguments. */
public final class NodeActionsBarRestarter implements kotlin.jvm.functions.Function2 {
    public final boolean isRoot;
    public final boolean collapsed;
    public final kotlin.jvm.functions.Function0[] actions;
    public final int changed;

    public NodeActionsBarRestarter(boolean isRoot, boolean collapsed, kotlin.jvm.functions.Function0 onAddChild, kotlin.jvm.functions.Function0 onAddSibling, kotlin.jvm.functions.Function0 onRename, kotlin.jvm.functions.Function0 onToggleFold,
            kotlin.jvm.functions.Function0 onStyle, kotlin.jvm.functions.Function0 onNote, kotlin.jvm.functions.Function0 onDelete, int changed) {
        this.isRoot = isRoot;
        this.collapsed = collapsed;
        // The array order must match showNodeActionsBar's parameters: add child, add sibling,
        // rename, toggle fold, style, note, delete.
        this.actions = new kotlin.jvm.functions.Function0[] {onAddChild, onAddSibling, onRename, onToggleFold, onStyle, onNote, onDelete};
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0[] a = this.actions;
        // The stored changed value is passed through I.d_2.U with its lowest bit set, and the
        // changed argument given to invoke is not used.
        ComposeWidgets.showNodeActionsBar(this.isRoot, this.collapsed, a[0], a[1], a[2], a[3], a[4], a[5], a[6], (I.p_2) composer,
                I.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
