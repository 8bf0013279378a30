// Stand-in for Compose's FocusEventModifierNode (Z.c_2): u is onFocusEvent.
package Z;

public interface c_2 {
    void u(r_2 focusState);
}
