package app.mapnav;

/**
 * Kind 0 opens the whatsnew route. Every other kind calls l() on the controller, so kinds 1 and 2
 * behave the same.
 */
public final class NavigationCallback implements K1.a_2 {
    public final int kind;
    public final l1.C navController;
    public NavigationCallback(l1.C navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                l1.C.k(this.navController, "whatsnew");
                return x1.y_2.a;
            }

            case 1: {
                this.navController.l();
                return x1.y_2.a;
            }

            default: {
                this.navController.l();
                return x1.y_2.a;
            }
        }
    }
}
