// Stand-in for Compose's FocusOwnerImpl (androidx.compose.ui.focus.b_2): f the root focus target,
// c the owner's clear-focus callback.
package androidx.compose.ui.focus;

public class b_2 {
    public final Z.s_2 f = new Z.s_2();
    public K1.a_2 c = new K1.a_2() {
        @Override
        public Object c() {
            return kotlin.Unit.INSTANCE;
        }
    };
}
