// Stand-in for Compose's FocusRequesterModifierKt (androidx.compose.ui.focus.a_2): a is focusRequester.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static U.q_2 a(U.q_2 modifier, Z.o_2 requester) {
        return modifier.j(new platform.Elements.Focus(requester));
    }
}
