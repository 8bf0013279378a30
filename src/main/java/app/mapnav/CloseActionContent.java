/*
 * A three-argument function object. When invoked, it passes onClose,
 * UpdateLambdas.textButtonLambda, the composer and fixed integer arguments to F.X0_2.h, then
 * returns Unit.
 */
package app.mapnav;

/** The What's New top bar's action: the close button (kind 1 is the only one used). */
public final class CloseActionContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClose;

    public CloseActionContent(int kind, kotlin.jvm.functions.Function0 onClose) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The composer argument is cast to I.p_2, so a composer of any other type throws
        // ClassCastException.
        F.X0_2.h(this.onClose, null, false, null, null, null, null, null, null, app.update.UpdateLambdas.textButtonLambda, (I.p_2) composer,
                805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
