// Stand-in for Material 3's SheetState (F.u2_2): the sheet is shown while it is composed.
package F;

/**
 * Empty here, unlike Material 3's SheetState, which tracks the sheet's value and offers show and
 * hide.
 */
public final class u2_2 {
}
