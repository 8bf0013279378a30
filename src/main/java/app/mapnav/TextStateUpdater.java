/*
 * Writes a callback's argument into a MutableState, with mode choosing the rule: modes 0 and 1
 * store any string, modes 2 and 3 store strings of up to 2000 and 10000 characters, and any other
 * mode stores the packed value wrapped in a SizeBox.
 */
package app.mapnav;

import kotlin.jvm.functions.Function1;
import geometry.PackedValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import runtime.MutableState;

public final class TextStateUpdater implements Function1 {
    public final int mode;
    public final MutableState state;

    public TextStateUpdater(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                // A null argument throws here before the state is touched.
                Intrinsics.checkNotNullParameter(str, "it");
                state.setValue(str);
                return unit;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                state.setValue(str2);
                return unit;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // Longer input is ignored.
                if (str3.length() <= 2000) {
                    state.setValue(str3);
                }
                return unit;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                if (str4.length() <= 10000) {
                    state.setValue(str4);
                }
                return unit;
            default:
                // Any mode other than 0 to 3 reaches here, so the argument must be a PackedValue
                // or the cast throws ClassCastException.
                long packed = ((PackedValue) obj).packed;
                state.setValue(new units.SizeBox(packed));
                return unit;
        }
    }
}
