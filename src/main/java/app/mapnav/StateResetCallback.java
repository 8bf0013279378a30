package app.mapnav;

import app.hittest.BooleanStates;

/**
 * Each kind writes one fixed value into the captured state. Kinds 0, 1, 3 and 7 to 10 write null,
 * 2 and 5 write FALSE, and 4 and 6 write TRUE. Kinds 11 and above go through BooleanStates.setFlag
 * instead: true for 11, false for anything higher.
 */
public final class StateResetCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final I.c0_2 state;
    public StateResetCallback(I.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        I.c0_2 state = this.state;
        switch (this.kind) {
            case 0: {
                state.setValue(null);
                return unit;
            }

            case 1: {
                state.setValue(null);
                return unit;
            }

            case 2: {
                state.setValue(Boolean.FALSE);
                return unit;
            }

            case 3: {
                state.setValue(null);
                return unit;
            }

            case 4: {
                state.setValue(Boolean.TRUE);
                return unit;
            }

            case 5: {
                state.setValue(Boolean.FALSE);
                return unit;
            }

            case 6: {
                state.setValue(Boolean.TRUE);
                return unit;
            }

            case 7: {
                state.setValue(null);
                return unit;
            }

            case 8: {
                state.setValue(null);
                return unit;
            }

            case 9: {
                state.setValue(null);
                return unit;
            }

            case 10: {
                state.setValue(null);
                return unit;
            }

            case 11: {
                // This branch does not call setValue. The state is handed to BooleanStates.setFlag
                // along with the flag.
                BooleanStates.setFlag(state, true);
                return unit;
            }

            default: {
                BooleanStates.setFlag(state, false);
                return unit;
            }
            
        }
    }
}
