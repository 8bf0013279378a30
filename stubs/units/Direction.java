// Stand-in for Compose's LayoutDirection (units.Direction), the value of LocalLayoutDirection.
package units;

public enum Direction {
    Ltr,
    Rtl
}
