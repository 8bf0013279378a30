// Stand-in for Compose's FocusStateImpl (Z.r_2).
package Z;

public enum r_2 {
    Active, ActiveParent, Captured, Inactive
}
