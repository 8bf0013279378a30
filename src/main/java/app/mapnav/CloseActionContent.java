package app.mapnav;

/** The What's New top bar's action: the close button (kind 1 is the only one used). */
public final class CloseActionContent implements K1.f_2 {
    public final int kind;
    public final K1.a_2 onClose;

    public CloseActionContent(int kind, K1.a_2 onClose) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        F.X0_2.h(this.onClose, null, false, null, null, null, null, null, null, app.update.UpdateLambdas.textButtonLambda, (I.p_2) composer,
                805306368, 510);
        return x1.y_2.a;
    }
}
