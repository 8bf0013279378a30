package app.editor;

/** The restart block of showNodeActionsBar: composes it again with the same arguments. */
public final class NodeActionsBarRestarter implements K1.e_2 {
    public final boolean isRoot;
    public final boolean collapsed;
    public final K1.a_2[] actions;
    public final int changed;

    public NodeActionsBarRestarter(boolean isRoot, boolean collapsed, K1.a_2 onAddChild, K1.a_2 onAddSibling, K1.a_2 onRename, K1.a_2 onToggleFold,
            K1.a_2 onStyle, K1.a_2 onNote, K1.a_2 onDelete, int changed) {
        this.isRoot = isRoot;
        this.collapsed = collapsed;
        this.actions = new K1.a_2[] {onAddChild, onAddSibling, onRename, onToggleFold, onStyle, onNote, onDelete};
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        K1.a_2[] a = this.actions;
        ComposeWidgets.showNodeActionsBar(this.isRoot, this.collapsed, a[0], a[1], a[2], a[3], a[4], a[5], a[6], (I.p_2) composer,
                I.d_2.U(this.changed | 1));
        return x1.y_2.a;
    }
}
