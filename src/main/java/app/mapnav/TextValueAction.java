/*
 * Passes the text state's current string to onValue when invoked, and both mode branches do the
 * same. The value is read at call time, so it reflects edits made after construction.
 */
package app.mapnav;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.MutableState;

public final class TextValueAction implements Function0 {
    public final int mode;
    public final Function1 onValue;
    public final MutableState text;

    public TextValueAction(Function1 onValue, MutableState text, int mode) {
        this.mode = mode;
        this.onValue = onValue;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // A non-String value in text throws ClassCastException here.
                String str = (String) this.text.getValue();
                this.onValue.invoke(str);
                return Unit.INSTANCE;
            default:
                String str2 = (String) this.text.getValue();
                this.onValue.invoke(str2);
                return Unit.INSTANCE;
        }
    }
}
