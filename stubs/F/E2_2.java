// Stand-in for Material 3's SnackbarHostState (F.E2_2); it is ui.MapFileHandle.
package F;

/**
 * Empty in this stub, unlike Material 3's SnackbarHostState, which shows snackbars.
 */
public class E2_2 extends ui.MapFileHandle {
}
