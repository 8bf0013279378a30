/*
 * Wraps one string and one state holder as a no-argument callback that stores the string into the
 * holder each time it is invoked.
 */
package app.editor;

public final class StateSetter implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final String value;
    public final I.c0_2 state;

    public StateSetter(String s, I.c0_2 state, int kind) {
        this.kind = kind;
        this.value = s;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every branch does the same thing, so any value of kind gives the same result.
        switch (kind) {
            case 0:
                state.setValue(value);
                break;
            case 1:
                state.setValue(value);
                break;
            default:
                state.setValue(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
