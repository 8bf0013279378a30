package I2;

/** StateResetCallback under the name the editor screen uses: writes the kind's fixed value into the state. */
public final class StateClearer implements K1.a_2 {
    public final app.mapnav.StateResetCallback callback;

    public StateClearer(I.c0_2 state, int kind) {
        this.callback = new app.mapnav.StateResetCallback(state, kind);
    }

    @Override
    public final Object c() {
        return this.callback.c();
    }
}
