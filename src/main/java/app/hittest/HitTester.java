package app.hittest;

/** Writes a flag into a Boolean state. */
public final class HitTester {
    private HitTester() {
    }

    public static void setFlag(I.c0_2 state, boolean flag) {
        state.setValue(flag);
    }
}
