// Stand-in for Compose's FocusEventModifierNodeKt (Z.d_2): A refreshFocusEventNodes, o getFocusState.
package Z;

public final class d_2 {
    private d_2() {
    }

    public static void A(s_2 target) {
    }

    public static r_2 o(c_2 node) {
        // Always Inactive; Compose derives it from the focus targets.
        return r_2.Inactive;
    }
}
