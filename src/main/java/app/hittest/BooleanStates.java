/*
 * setFlag passes the flag to the state's setValue and does nothing else.
 */
package app.hittest;

/** Writes a flag into a Boolean state. */
public final class BooleanStates {
    private BooleanStates() {
    }

    public static void setFlag(I.c0_2 state, boolean flag) {
        state.setValue(flag);
    }
}
