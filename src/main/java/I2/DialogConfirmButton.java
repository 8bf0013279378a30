/*
 * Builds a confirm callback and reuses it across calls, then draws it through ScaffoldWrapper of
 * kind 0. The callback is a NodeEditActions of kind 1 over viewModel, nodeId and pending.
 */
package I2;

/** The confirm button of the delete-node dialog: deletes the pending node (NodeEditActions kind 1). */
public final class DialogConfirmButton implements kotlin.jvm.functions.Function2 {
    public final app.editor.EditorViewModel viewModel;
    public final String nodeId;
    public final I.c0_2 pending;

    public DialogConfirmButton(app.editor.EditorViewModel viewModel, String nodeId, I.c0_2 pending) {
        this.viewModel = viewModel;
        this.nodeId = nodeId;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        composer.Q(-828860712);
        // The single | runs both checks on every call. When either returns true, a new
        // NodeEditActions replaces the value from composer.G(). pending is not part of this check.
        boolean keysChanged = composer.h(this.viewModel) | composer.f(this.nodeId);
        Object onConfirm = composer.G();
        if (keysChanged || onConfirm == I.l_2.a) {
            onConfirm = new app.editor.NodeEditActions(this.viewModel, this.nodeId, this.pending, 1);
            composer.a0(onConfirm);
        }
        composer.p(false);
        return new app.mapnav.ScaffoldWrapper((kotlin.jvm.functions.Function0) onConfirm, 0).invoke(composer, changed);
    }
}
