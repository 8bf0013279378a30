/*
 * Fixes an index to a one-argument callback. Each call passes that index to callback as an
 * Integer.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexAction implements Function0 {
    public final Function1 callback;
    public final int index;

    public IndexAction(int index, Function1 callback) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // index is final, so every call passes the same value given to the constructor.
        Integer i = Integer.valueOf(index);
        callback.invoke(i);
        return Unit.INSTANCE;
    }
}
