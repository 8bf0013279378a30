// Stand-in for Compose's FocusTargetNode (Z.s_2): H0 is its focus state, K0 invalidateFocus.
package Z;

public class s_2 extends U.p_2 {
    public r_2 focusState = r_2.Inactive;

    public r_2 H0() {
        return focusState;
    }

    public void K0() {
    }
}
