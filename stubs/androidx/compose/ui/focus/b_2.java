// Stand-in for Compose's FocusOwnerImpl (androidx.compose.ui.focus.b_2): f the root focus target,
// c the owner's clear-focus callback.
package androidx.compose.ui.focus;

public class b_2 {
    public final Z.s_2 f = new Z.s_2();
    public kotlin.jvm.functions.Function0 c = new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    };
}
