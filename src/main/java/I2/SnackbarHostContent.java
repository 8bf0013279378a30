/*
 * Each invoke hands hostState, a null second argument and the composer to material.Snackbars.host,
 * then returns Unit. Apart from its two final fields it keeps no state between calls.
 */
package I2;

/** The editor's snackbar host: shows the messages of hostState (kind 1 is the only one used). */
public final class SnackbarHostContent implements kotlin.jvm.functions.Function2 {
    public final F.E2_2 hostState;
    public final int kind;

    public SnackbarHostContent(F.E2_2 hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        material.Snackbars.host(this.hostState, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
