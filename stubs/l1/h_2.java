// Stand-in for Navigation's NavBackStackEntry (l1.h_2): its destination route, its arguments (g)
// and its own ViewModelStore, cleared when it is popped. composing() is the entry whose content
// is being composed (LocalViewModelStoreOwner inside a NavHost).
package l1;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import java.util.ArrayDeque;

public class h_2 implements androidx.lifecycle.V_2 {
    private static final ArrayDeque<h_2> COMPOSING = new ArrayDeque<>();
    private static int nextId;

    public final int id = ++nextId;
    public final String route;
    /** The destination; every destination here comes from composable(route), whose navigator is "composable". */
    public final Destination e = new Destination("composable");
    private final Bundle arguments;
    private final ViewModelStore store = new ViewModelStore();

    public h_2(String route, Bundle arguments) {
        this.route = route;
        this.arguments = arguments;
    }

    public Bundle g() {
        return arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    /** NavDestination: d is its navigator's name. */
    public static final class Destination {
        public final String d;

        Destination(String navigatorName) {
            this.d = navigatorName;
        }
    }

    public static h_2 composing() {
        return COMPOSING.peek();
    }

    /** Runs content with this entry as the one being composed. */
    public void compose(Runnable content) {
        COMPOSING.push(this);
        try {
            content.run();
        } finally {
            COMPOSING.pop();
        }
    }
}
