// Stand-in for Compose's KeyboardActions (x.KeyboardActions): onDone runs on the keyboard's Done
// action, with a KeyboardActionScope (x.M_2) as receiver.
package x;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public final Function1 onDone;

    public KeyboardActions(Function1 onDone) {
        this.onDone = onDone;
    }
}
