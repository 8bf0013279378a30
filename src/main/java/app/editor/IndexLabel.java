/*
 * Composable body that shows index as text through i3.b. Only the string is passed; every other
 * argument is null, zero or false, together with the mask 131070.
 */
package app.editor;

import F.i3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexLabel implements Function2 {
    public final int index;
    public IndexLabel(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object passedIn) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) passedIn).intValue();
        // The mask 3 skips drawing only when changed & 3 equals 2 and composer.x() returns true.
        // For example, changed 2 depends on x(), while changed 0 always draws.
        if ((changed & 3) != 2 || !composer.x()) {
            String text = String.valueOf(index);
            i3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
