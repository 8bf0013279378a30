/*
 * Draws the dismiss button through ScaffoldWrapper of kind 1. Its action is a StateResetCallback
 * of kind 7 over pending.
 */
package I2;

/** The cancel button of the delete-node dialog: clears the pending node (kind 2 is the only one used). */
public final class DialogDismissButton implements kotlin.jvm.functions.Function2 {
    public final I.c0_2 pending;
    public final int kind;

    public DialogDismissButton(I.c0_2 pending, int kind) {
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        composer.Q(-341786986);
        Object onDismiss = composer.G();
        // No input is checked here. The callback is built only while composer.G() returns I.l_2.a,
        // so later calls keep the first instance and the pending it captured.
        if (onDismiss == I.l_2.a) {
            onDismiss = new app.mapnav.StateResetCallback(this.pending, 7);
            composer.a0(onDismiss);
        }
        composer.p(false);
        return new app.mapnav.ScaffoldWrapper((kotlin.jvm.functions.Function0) onDismiss, 1).invoke(composer, changed);
    }
}
