/*
 * Zero-argument callback that reads or writes up to three captured objects, whose types depend on
 * kind. Kind 0 moves a MapItem into one state after clearing another, and kind 1 hands a snackbar
 * task to W1.y_2.p. Kind 2 submits the text of a title state and then dismisses, and kind 3 resets
 * three states. The constructors store their arguments in different fields, so each branch's casts
 * only hold for objects made by the matching constructor.
 */
package app.mapnav;

import app.editor.ShowSnackbarTask;
import F.E2_2;
import app.mindmap.store.MapItem;

public final class StateActionCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object state;
    /**
     * General constructor for kinds 0 and 1. state is read as a MapItem in kind 0 and as a b2.e_2
     * in kind 1.
     */
    public StateActionCallback(Object state, Object target, Object value, int kind) {
        this.kind = kind;
        this.state = state;
        this.target = target;
        this.value = value;
    }
    /**
     * onSubmit goes into state, onDismiss into value and titleState into target. Case 2 reads them
     * from those fields.
     */
    public StateActionCallback(kotlin.jvm.functions.Function1 onSubmit, kotlin.jvm.functions.Function0 onDismiss, I.c0_2 titleState) {
        this.kind = 2;
        this.state = onSubmit;
        this.value = onDismiss;
        this.target = titleState;
    }
    /**
     * For kind 3, the first state is cleared, the second set to a new a0.c_2 from 0L, and the
     * third set to an empty set.
     */
    public StateActionCallback(I.c0_2 mutableState, I.c0_2 mutableState2, I.c0_2 mutableState3) {
        this.kind = 3;
        this.target = mutableState;
        this.value = mutableState2;
        this.state = mutableState3;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object state = this.state;
        Object target = this.target;
        Object value = this.value;
        switch (this.kind) {
        case 0: {
                ((I.c0_2)target).setValue(null);
                ((I.c0_2)value).setValue((MapItem)state);
                return unit;
            }

            case 1: {
                // value, a String, is the text given to ShowSnackbarTask along with target cast to
                // E2_2.
                ShowSnackbarTask job = new ShowSnackbarTask((E2_2)target, (String)value, null);
                W1.y_2.p((b2.e_2)state, null, 0, job, 3);
                return unit;
            }

            case 2: {
                // The title is read once, so onSubmit receives that text before onDismiss runs,
                // and a null title is passed through as null.
                String title = (String) ((I.c0_2)target).getValue();
                ((kotlin.jvm.functions.Function1)state).invoke(title);
                ((kotlin.jvm.functions.Function0)value).invoke();
                return unit;
            }

            default: {
                ((I.c0_2)target).setValue(null);
                a0.c_2 offset = new a0.c_2(0L);
                ((I.c0_2)value).setValue(offset);
                // Kotlin's emptySet returns a shared immutable set, so a later write must replace
                // the state's value rather than add to it.
                java.util.Set emptyValue = kotlin.collections.SetsKt.emptySet();
                ((I.c0_2)state).setValue(emptyValue);
                return unit;
            }
        }
    }
}
