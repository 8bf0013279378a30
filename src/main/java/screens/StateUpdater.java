/*
 * Adapts a state and a mode to Function1. The state must also be a runtime.MutableState, or the
 * constructor's cast throws. invoke passes the text on unchanged and returns TextStateUpdater's
 * result as is.
 */
package screens;

/** TextStateUpdater under the name the rename row uses: writes accepted text into the state (mode 2: up to 2000 characters). */
public final class StateUpdater implements kotlin.jvm.functions.Function1 {
    public final app.mapnav.TextStateUpdater updater;

    public StateUpdater(I.c0_2 state, int mode) {
        this.updater = new app.mapnav.TextStateUpdater((runtime.MutableState) state, mode);
    }

    @Override
    public final Object invoke(Object text) {
        return this.updater.invoke(text);
    }
}
