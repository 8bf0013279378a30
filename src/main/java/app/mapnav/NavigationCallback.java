/*
 * A navigation callback whose branch is chosen by kind each time it is invoked. Kind 0 passes the
 * literal route "whatsnew" to the controller's static k. Every branch returns Unit so it fits
 * Kotlin's Function0.
 */
package app.mapnav;

/**
 * Kind 0 opens the whatsnew route. Every other kind calls l() on the controller, so kinds 1 and 2
 * behave the same.
 */
public final class NavigationCallback implements kotlin.jvm.functions.Function0 {
    /**
     * Read only in invoke; any value other than 0 or 1 falls to the default branch.
     */
    public final int kind;
    public final l1.C navController;
    public NavigationCallback(l1.C navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                l1.C.k(this.navController, "whatsnew");
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                this.navController.l();
                return kotlin.Unit.INSTANCE;
            }

            default: {
                this.navController.l();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
