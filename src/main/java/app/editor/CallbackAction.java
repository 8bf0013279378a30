/*
 * Turns a one-argument callback into a no-argument action. Calling it invokes callback with null
 * and returns Unit.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    public CallbackAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind run the same path, so kind never changes what happens.
        switch (this.kind) {
        case 0: {
            this.callback.invoke(null);
            return Unit.INSTANCE;
        }
        default: {
            this.callback.invoke(null);
            return Unit.INSTANCE;
        }
        }

    }
}
